/*
 * Function object that turns a triple holding a bound and a splinter limit k into the list of
 * polynomials bound - j. The step j is an exact number running from 0 up to and including k.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import exact.Numbers;

/**
 * The splinters of one bound p = a*x - b >= 0: the equations p - j = 0 (a*x = b + j) for j from 0
 * to the splinter bound k, as polynomials p - j.
 */
public final class TripleDispatch extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	private final z.bM opposite;

	private final PolyOrdering ordering;

	public final C.U splinters(final y.bl triple) {
		final AbstractPolynomial bound = (AbstractPolynomial) triple.a();
		final ExactNumber k = (ExactNumber) triple.c();
		final java.util.List<Object> equations = new java.util.ArrayList<>();
		// The loop is inclusive. k = 2 gives bound, bound - 1 and bound - 2, three polynomials. A
		// negative k gives an empty list, and k = 1.5 stops at j = 1.
		for (ExactNumber j = Numbers.MODULE$.zero(); j.isAtMost(k); j = j.plus(Numbers.MODULE$.one())) {
			equations.add(bound.plus(j.negate()));
		}
		return C.U.of(equations);
	}

	@Override
	public final Object a(final Object o) {
		return splinters((y.bl) o);
	}

	public TripleDispatch(final NamedSymbol name, final z.bM opposite, final PolyOrdering ordering) {
		super();

		this.name = name;
		this.opposite = opposite;
		this.ordering = ordering;
	}
}
