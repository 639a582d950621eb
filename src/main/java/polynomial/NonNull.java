/*
 * Predicate reporting whether an entry pair is non-null, returning the answer boxed through
 * N.s_2.a.
 */
package polynomial;

public final class NonNull extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(y.bi pair) {
		boolean obj = pair != null; return obj;
	}

	@Override
	public final Object a(Object object) {
		return N.s_2.a(isPresent((y.bi)object));
	}
}
