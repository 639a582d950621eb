/*
 * Supplies 0 as the fallback count when Recorder reads an operator missing from sizeCounts, so a
 * first sighting stores 1.
 */
package rewrite;

public final class ZeroIndex extends N.b_2 implements y.ba {

	public final int zero() {
		return 0;
	}

	@Override
	public int a_() {
		return zero();
	}

	@Override
	public final Object c() {
		return N.s_2.a(zero());
	}

	public ZeroIndex(Recorder r) {
	}

	public static final long serialVersionUID = 0L;
}
