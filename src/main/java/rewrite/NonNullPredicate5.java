/*
 * A boxed non-null test on a y.bi; ExpandRule filters entries with it before ShiftRangeFunction
 * rescales them.
 */
package rewrite;

public final class NonNullPredicate5 extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(y.bi tuple) {
		return tuple != null;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(this.isPresent((y.bi) o));
	}
}
