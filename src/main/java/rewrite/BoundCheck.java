/*
 * Predicate over indices that accepts an index only when it is below the integer payload of the
 * owning ClauseMapper's context.
 */
package rewrite;

public final class BoundCheck extends N.i_2 implements y.ba {

	public final boolean isBelowBound(int i) {
		return a_(i);
	}

	@Override
	public boolean a_(int i) {
		// The limit is read on each call. With a payload of 3, indices 0, 1 and 2 pass and 3
		// fails.
		return i < N.s_2.e(owner.term.payload());
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(isBelowBound(N.s_2.e(o)));
	}

	public BoundCheck(ClauseMapper u) {
		if (u == null) throw null;
		else owner = u;
	}

	private final ClauseMapper owner;
	public static final long serialVersionUID = 0L;
}
