/*
 * Binary function for folding exact numbers: a casts both arguments to ExactNumber and returns
 * their sum, so a fold adds up every coefficient.
 */
package app.flow;

import app.exact.ExactNumber;

/**
 * Adds two exact numbers; sums the scaled coefficients of an expansion.
 */
public final class CombineExprs extends N.j_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final ExactNumber combine(final ExactNumber sum, final ExactNumber next) {
		return sum.plus(next);
	}

	@Override
	public final Object a(final Object sum, final Object next) {
		return combine((ExactNumber) sum, (ExactNumber) next);
	}
}
