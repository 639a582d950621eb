/*
 * Filter predicate on bound pairs that is true only for a non-null pair whose second element is a
 * y.bb.
 */
package app.flow;

/**
 * Keeps the bounds that have splinters: pairs of a bound and a present splinter bound.
 */
public final class PairPresent extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean test(final y.bi pair) {
		// This is the shape PairToTriple's cast of the second element expects.
		return pair != null && pair.b() instanceof y.bb;
	}

	@Override
	public final Object a(final Object o) {
		return N.s_2.a(test((y.bi) o));
	}
}
