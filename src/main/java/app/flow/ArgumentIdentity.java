/*
 * Returns the Sequence it is given, unchanged. The generic entry a casts its argument to Sequence,
 * so any other type fails with ClassCastException.
 */
package app.flow;

public final class ArgumentIdentity extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Sequence identity(final Sequence t) {
		return t;
	}

	@Override
	public final Object a(final Object o) {
		return identity((Sequence) o);
	}

	public ArgumentIdentity(final ValueProvider owner) {
	}
}
