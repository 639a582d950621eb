/*
 * A boxed predicate over bound indices: covered passes counts.a(index) through N.s_2.e and tests
 * the result above zero, and apply boxes the answer with N.s_2.a. The Resolver argument is not
 * kept.
 */
package rewrite;

/**
 * True for a bound index whose count in the map is positive, i.e. which a chosen clause covers.
 */
public final class PositiveCount extends N.e_2 implements y.ba {
	public final boolean covered(Object index) {
		return N.s_2.e(counts.a(index)) > 0;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(covered(o));
	}

	public PositiveCount(Resolver k, C.aq counts) {
		this.counts = counts;
	}

	private final C.aq counts;
	public static final long serialVersionUID = 0L;
}
