/*
 * Applies the Resolver's cached ordering to each term of the found results through the term's c
 * method.
 */
package rewrite;

public final class ReplaceTerm extends N.e_2 implements y.ba {
	public final C.U sorted(C.U term) {
		return (C.U) term.c(owner.ordering());
	}

	@Override
	public final Object a(Object o) {
		return sorted((C.U) o);
	}

	public ReplaceTerm(Resolver k) {
		if (k == null) throw null;
		else owner = k;
	}

	private final Resolver owner;
	public static final long serialVersionUID = 0L;
}
