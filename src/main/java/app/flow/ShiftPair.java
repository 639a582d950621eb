/*
 * Maps a bound paired with its splinter result to a one-element list that holds the bound that
 * remains.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import exact.Numbers;

/**
 * The bound that is left once the splinters are split off: p - (k + 1) >= 0 for a bound p >= 0 with
 * splinter bound k; the bound itself when it has no splinters.
 */
public final class ShiftPair extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final C.U shift(final y.bi pair) {
		final AbstractPolynomial bound = (AbstractPolynomial) pair.a();
		// With k = 2 the bound p becomes p + (-(2 + 1)), that is p - 3. Any b() that is not a y.bb
		// leaves p as it is.
		final AbstractPolynomial rest = pair.b() instanceof y.bb
				? bound.plus(((ExactNumber) ((y.bb) pair.b()).c()).plus(Numbers.MODULE$.one()).negate())
				: bound;
		return C.U.of(java.util.Collections.singletonList((Object) rest));
	}

	@Override
	public final Object a(final Object o) {
		return shift((y.bi) o);
	}
}
