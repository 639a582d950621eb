/*
 * Function from a polynomial to a goal term: a casts its argument and calls goalOf, which converts
 * the polynomial with PlanFactory2, passes it through y.bq, and creates a TypeTerm with
 * C.aG.MODULE$, the default solver context and the stored ordering.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.flow2.PlanFactory2;
import app.plan.TypeTerms;

/**
 * The goal p >= 0 of one polynomial of the arithmetic facts, in the task context's ordering.
 */
public final class ComparisonSplit extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final PolyOrdering ordering;

	/**
	 * The one stored ordering goes both to the polynomial's conversion and to the term, so both
	 * are read under the same ordering.
	 */
	public final app.plan.TypeTerm goalOf(final AbstractPolynomial polynomial) {
		return TypeTerms.MODULE$.create(C.aG.MODULE$,
				y.bq.MODULE$.b().a((Object) PlanFactory2.MODULE$.create(polynomial, this.ordering)),
				SolverContextHolder.MODULE$.defaultContext(),
				this.ordering);
	}

	@Override
	public final Object a(final Object polynomial) {
		return goalOf((AbstractPolynomial) polynomial);
	}

	public ComparisonSplit(final TaskContext context, final PolyOrdering ordering) {
		super();

		this.ordering = ordering;
	}
}
