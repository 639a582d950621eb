/*
 * Returns a boxed true for a non-null y.bi; ExpandRule filters with it ahead of
 * ShiftIndexFunction.
 */
package rewrite;

public final class PresenceCheck extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean hasValue(y.bi tuple) {
		return tuple != null;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(this.hasValue((y.bi) o));
	}
}
