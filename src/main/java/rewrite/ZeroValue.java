/*
 * Supplies 0 as the fallback count when Recorder reads a constant missing from createState, so a
 * first sighting stores 1.
 */
package rewrite;

public final class ZeroValue extends N.b_2 implements y.ba {

	public final int zero() {return 0;}

	@Override
	public int a_() {
		return zero();
	}

	@Override
	public final Object c() {
		return N.s_2.a(zero());
	}

	public ZeroValue(Recorder r) {
	}

	public static final long serialVersionUID = 0L;
}
