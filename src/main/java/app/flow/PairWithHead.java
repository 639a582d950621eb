/*
 * Function object that pairs a polynomial bound with the absolute value of one symbol's
 * coefficient in it.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;

/**
 * Pairs a bound with the magnitude of the symbol's coefficient in it.
 */
public final class PairWithHead extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	public final y.bi withHead(final AbstractPolynomial bound) {
		// This is the same value HeadOf gives, kept next to its bound; for the bound 4 - 3y with
		// name y, the pair is (bound, 3).
		return new y.bi(bound, bound.coefficientOf(this.name).abs());
	}

	@Override
	public final Object a(final Object o) {
		return withHead((AbstractPolynomial) o);
	}

	public PairWithHead(final NamedSymbol name) {
		super();

		this.name = name;
	}
}
