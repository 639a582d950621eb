/*
 * Returns the Sequence passed in, unchanged. a casts its argument to Sequence, so any other type
 * fails with ClassCastException.
 */
package app.flow;

public final class IdentityTransform extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Sequence identity(final Sequence sequence) {
		return sequence;
	}

	@Override
	public final Object a(final Object o) {
		return identity((Sequence) o);
	}

	public IdentityTransform(final TaskSupport support) {
	}
}
