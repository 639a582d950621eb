/*
 * Maps a y.bi to its second component passed through C.U.a with an IdentityFunction and
 * C.V.MODULE$.c(); a null tuple raises y.ae.
 */
package rewrite;

public final class ShiftedTermMapper extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final C.U mapShifted(y.bi tuple) {
		if (tuple != null) {
			return (C.U) ((C.U) tuple.b()).a(new IdentityFunction(this), C.V.MODULE$.c());
		}
		throw new y.ae(tuple);
	}

	@Override
	public final Object a(Object o) {
		return this.mapShifted((y.bi) o);
	}
}
