/*
 * Handles one name at a time. It gathers the state's equations that pass the ModuleTypeFilter test
 * and that ExtractVar finds led by the name, and the session's compound formulas that contain the
 * name. It then offers the holder a ResolveRef that carries both lists and a cost. Formulas come
 * first: whenever any exist, their count is the cost.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;
import app.filter.TreeFactory;
import app.plan.TypeTerm;
import exact.Numbers;
import logic.reduce.CompositeState;
import seq.Choice;

/**
 * For each name, offers a step that gets rid of it: where one of the leaf's compound formulas
 * names it, that formula is taken up (cost: the number of such formulas); else, where an equation
 * of the state is led by it, a split on the sign of that equation (cost 2: two branches).
 */
public final class ResolveVar extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final TaskContext session;

	public final TreeFactory store;

	private final ConstraintHolder holder;

	private final CompositeState state;

	public final void resolve(final NamedSymbol name) {
		final java.util.List<Object> led = new java.util.ArrayList<>();
		for (final AbstractPolynomial e : this.state.getFirst().getElements()) {
			if (N.s_2.a(new ModuleTypeFilter().a(e)) && name.equals(new ExtractVar().a(e))) {
				led.add(e);
			}
		}
		final java.util.List<Object> containing = new java.util.ArrayList<>();
		final NameContainedIn contains = new NameContainedIn(this, name);
		// Scans every node of the leaf's compound formulas, testing each with a NameContainedIn
		// built for this name.
		for (final z.aI it = this.session.config().nodes().K(); it.g();) {
			final TypeTerm formula = (TypeTerm) it.h();
			if (contains.containsIn(formula)) {
				containing.add(formula);
			}
		}
		// A name found in three formulas costs 3 even when equations are led by it. With no
		// formulas and at least one led equation the cost is 2. With neither, nothing is offered.
		if (!containing.isEmpty()) {
			this.holder.offer(Numbers.MODULE$.of(containing.size()), new ResolveRef(this, Choice.of(led), Choice.of(containing), name));
		} else if (!led.isEmpty()) {
			this.holder.offer(Numbers.MODULE$.of(2), new ResolveRef(this, Choice.of(led), Choice.of(containing), name));
		}
	}

	@Override
	public final Object a(final Object name) {
		resolve((NamedSymbol) name);
		// Called for its effect on the holder; the value returned carries no result.
		return N.r_2.a;
	}

	public ResolveVar(final TaskContext session, final TreeFactory store, final ConstraintHolder holder, final CompositeState state) {
		super();

		this.session = session;
		this.store = store;
		this.holder = holder;
		this.state = state;
	}
}
