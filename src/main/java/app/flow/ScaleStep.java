/*
 * Gives, for a polynomial, the absolute value of a fixed symbol's coefficient times a fixed
 * factor.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.NamedSymbol;

/**
 * Scales the magnitude of the symbol's coefficient in a polynomial by the given factor, so -2
 * with factor 3 gives 6.
 */
public final class ScaleStep extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	private final ExactNumber scale;

	public final ExactNumber scaled(final AbstractPolynomial poly) {
		// The absolute value is taken before scaling, so a negative factor gives a result of at
		// most zero: coefficient 2 or -2 with factor -3 both give -6.
		return poly.coefficientOf(this.name).abs().times(this.scale);
	}

	@Override
	public final Object a(final Object o) {
		return scaled((AbstractPolynomial) o);
	}

	public ScaleStep(final NamedSymbol name, final ExactNumber scale) {
		super();

		this.name = name;
		this.scale = scale;
	}
}
