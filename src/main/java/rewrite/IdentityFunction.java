/*
 * Returns its Kind argument unchanged through the y.ba entry point a; ShiftedTermMapper passes it
 * to C.U.a.
 */
package rewrite;

import app.plan.Kind;

public final class IdentityFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Kind identity(Kind kind) {
		return kind;
	}

	@Override
	public final Object a(Object o) {
		return this.identity((Kind) o);
	}

	/**
	 * The mapper argument is accepted and not stored.
	 */
	public IdentityFunction(ShiftedTermMapper mapper) {
	}
}
