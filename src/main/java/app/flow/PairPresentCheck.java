/*
 * Filter predicate that accepts every non-null pair, whatever its second element holds.
 */
package app.flow;

/**
 * Keeps every pair of a bound and its splinter bound, present or not.
 */
public final class PairPresentCheck extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean test(final y.bi pair) {
		// Unlike PairPresent, it makes no type test on the second element and rejects only null
		// pairs.
		return pair != null;
	}

	@Override
	public final Object a(final Object o) {
		return N.s_2.a(test((y.bi) o));
	}
}
