/*
 * A boxed predicate like PositiveCount that looks the index up with counts.f instead. When the
 * returned y.ag answers true to a(), the index is uncovered and c() is never read; otherwise c()
 * must exceed zero.
 */
package rewrite;

/**
 * True for an index whose count in the map is positive; an index without an entry counts 0.
 */
public final class PositiveCountWithDefault extends N.e_2 implements y.ba {
	public final boolean covered(Object index) {
		final y.ag count = counts.f(index);
		return !count.a() && N.s_2.e(count.c()) > 0;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(covered(o));
	}

	public PositiveCountWithDefault(Resolver k, C.aq counts) {
		this.counts = counts;
	}

	private final C.aq counts;
	public static final long serialVersionUID = 0L;
}
