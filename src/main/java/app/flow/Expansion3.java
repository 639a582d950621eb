/*
 * Lazy builder: c only calls split, so the branches are made only when this thunk is run, and
 * nothing is built while it merely sits in a holder.
 */
package app.flow;

import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.TypeTerm;
import app.plan.TypeTerms;
import exact.Numbers;

/**
 * The split of a polynomial bounded on both sides, p >= 0 and -p + b >= 0 (the bound's lookup
 * gives -b), into its values: one branch p = k for each k from 0 to b, joined under the task
 * context's strategy. The number of branches is the cost it is offered at.
 */
public final class Expansion3 extends N.a_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final TaskContext context;

	private final TreeFactory factory;

	private final PolyOrdering ordering;

	private final AbstractPolynomial polynomial;

	private final ExactNumber count;

	private final y.bb bound;

	public final TreeNode split() {
		// The bound holds the negated upper limit, so negating recovers b; e.g. a stored -3 gives
		// upper 3.
		final ExactNumber upper = ((ExactNumber) this.bound.b()).negate();
		final java.util.List<Object> branches = new java.util.ArrayList<>();
		// k runs from 0 up to upper inclusive, giving upper + 1 branches; an upper below 0 gives
		// none, and the outer build gets an empty list.
		for (ExactNumber k = Numbers.MODULE$.zero(); k.isAtMost(upper); k = k.plus(Numbers.MODULE$.of(1))) {
			// p + (-k) is the polynomial of the branch p = k; e.g. k = 2 gives p - 2.
			final AbstractPolynomial value = this.polynomial.plus(k.negate());
			final TypeTerm equation = TypeTerms.MODULE$.create(TermFactory.MODULE$.create(new AbstractPolynomial[]{value}, this.ordering), this.ordering);
			// Each branch is built on its own from a one-element list holding its equation, in the
			// task context.
			branches.add(this.factory.build((z.R_2) C.U.of(java.util.Collections.singletonList((Object) equation)), this.context));
		}
		// The branches are joined under the strategy context.branch() gives; FlowTree gives null
		// there.
		return this.factory.build(C.U.of(branches), this.context.branch());
	}

	@Override
	public final Object c() {
		return split();
	}

	public Expansion3(final TaskContext context, final TreeFactory factory, final PolyOrdering ordering, final AbstractPolynomial polynomial, final ExactNumber count, final y.bb bound) {
		super();

		this.context = context;
		this.factory = factory;
		this.ordering = ordering;
		this.polynomial = polynomial;
		this.count = count;
		this.bound = bound;
	}
}
