/*
 * Computes, for a bound whose coefficient of x is read from the argument's b(), how many splinter
 * equations are needed, given the largest opposite coefficient fixed at construction.
 */
package app.flow;

import app.exact.ExactNumber;
import exact.Numbers;

/**
 * The splinters of a bound a*x - b >= 0 when the largest coefficient of x in the opposite bounds
 * is m: the integer solutions that the exact shadow misses have a*x = b + j for 0 <= j <= k, where
 * k = floor((m*a - a - m) / m). None when k is negative (a or m is 1: the shadow is exact). For
 * example a = 3 and m = 2 give k = 0; a = 5 and m = 3 give k = 2.
 */
public final class ProductFold extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	/**
	 * The m of the formula, fixed for each instance.
	 */
	private final ExactNumber exponent;

	public final y.ag splinterBound(final y.bi boundWithHead) {
		final ExactNumber a = (ExactNumber) boundWithHead.b();
		final ExactNumber m = this.exponent;
		// m*a - a - m is divided by m and only its sign decides the case: with a = 4 and m = 1 it
		// is -1, so the y.af result is returned and there are no splinters.
		final ExactNumber k = m.times(a).minus(a).minus(m).quotient(m);
		return k.signum() < 0 ? (y.ag) y.af.MODULE$ : new y.bb(k);
	}

	@Override
	public final Object a(final Object o) {
		return splinterBound((y.bi) o);
	}

	public ProductFold(final ExactNumber exponent) {
		super();

		this.exponent = exponent;
	}
}
