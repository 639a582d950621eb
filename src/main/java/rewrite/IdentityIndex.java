/*
 * Identity mapping on indices, used by ClauseMapper after the bound check; both the int and boxed
 * entry points route through identity.
 */
package rewrite;

public final class IdentityIndex extends N.g_2 implements y.ba {

	public final int identity(int i) {
		return i;
	}

	@Override
	public int d(int i) {
		return identity(i);
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(identity(N.s_2.e(o)));
	}

	public IdentityIndex(ClauseMapper u) {
	}

	public static final long serialVersionUID = 0L;
}
