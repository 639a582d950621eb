/*
 * Function object that maps a polynomial bound to the absolute value of one fixed symbol's
 * coefficient.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.NamedSymbol;

/**
 * The magnitude of the symbol's coefficient in a bound, so -3 gives 3; the largest one over the
 * opposite bounds decides how many splinters a bound needs.
 */
public final class HeadOf extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	public final ExactNumber head(final AbstractPolynomial bound) {
		// Example: for the bound 2 - 5x with name x, the coefficient is -5 and abs gives a head of
		// 5.
		return bound.coefficientOf(this.name).abs();
	}

	@Override
	public final Object a(final Object o) {
		return head((AbstractPolynomial) o);
	}

	public HeadOf(final NamedSymbol name) {
		super();

		this.name = name;
	}
}
