/*
 * Function object that, for each equation polynomial, builds a one-equation type term in the
 * expansion's scope, makes a node of it with the expansion's factory and task, and appends that
 * node to a shared buffer.
 */
package app.flow;

import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.plan.TypeTerm;
import app.plan.TypeTerms;

/**
 * Adds the branch of one splinter, the equation p = 0, to the buffer: the search state's goal with
 * the equation.
 */
public final class PlanEvaluator extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final ExpansionResult owner;

	private final mutable.Buffer buffer;

	public final void evaluate(final AbstractPolynomial equation) {
		// The expansion is reached through the owner's owner field and gives the scope, factory
		// and task.
		final Expansion expansion = this.owner.owner;
		// The equation is wrapped in a one-element array, and both creation steps use the same
		// scope.
		final TypeTerm splinter = TypeTerms.MODULE$.create(TermFactory.MODULE$.create(new AbstractPolynomial[]{equation}, expansion.scope), expansion.scope);
		// Each call appends one node, so the buffer holds the branches in the order the equations
		// are applied.
		this.buffer.add(expansion.factory.build((z.R_2) C.U.of(java.util.Collections.singletonList((Object) splinter)), expansion.task));
	}

	@Override
	public final Object a(final Object equation) {
		evaluate((AbstractPolynomial) equation);
		return N.r_2.a;
	}

	public PlanEvaluator(final ExpansionResult owner, final mutable.Buffer buffer) {
		super();

		this.owner = owner;
		this.buffer = buffer;
	}
}
