package rewrite;

/**
 * Keeps only non-null clause triples before they are mapped.
 */
public final class NonNullFilter extends N.e_2 implements y.ba {

	public final boolean isPresent(y.bl triple) {
		return triple != null;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(isPresent((y.bl) o));
	}

	public NonNullFilter(Resolver k) {
	}

	public static final long serialVersionUID = 0L;
}
