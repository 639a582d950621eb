/*
 * A y.ba predicate giving a boxed true for any non-null y.bi; ExpandRule filters with it before
 * ShiftedTermMapper.
 */
package rewrite;

public final class NonNullCheck5 extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean hasPair(y.bi tuple) {
		return tuple != null;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(this.hasPair((y.bi) o));
	}
}
