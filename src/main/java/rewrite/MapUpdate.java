/*
 * Counts one more cover of an index: a casts its arguments to a count map and an index and hands
 * them to update, so it can serve as a fold step over indices.
 */
package rewrite;

/**
 * Counts one more cover of an index: the map with the index's count raised by one (an index
 * without an entry counts 0).
 */
public final class MapUpdate extends N.j_2 implements y.ba {
	public final C.aq update(C.aq counts, Object index) {
		final y.ag count = counts.f(index);
		// Example: with index 3 mapped to 2, the result maps 3 to 3; when count.a() is true the
		// start is 0, so the result is 1.
		return counts.a(index, N.s_2.a((count.a() ? 0 : N.s_2.e(count.c())) + 1));
	}

	@Override
	public final Object a(Object o, Object o1) {
		return update((C.aq) o, o1);
	}

	public MapUpdate(Resolver k) {
	}

	public static final long serialVersionUID = 0L;
}
