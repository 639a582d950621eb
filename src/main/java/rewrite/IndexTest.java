/*
 * Wraps the set passed in at construction and answers, as an object, whether that set holds each
 * argument it is given.
 */
package rewrite;

/**
 * True for an index that the target bound set contains.
 */
public final class IndexTest extends N.e_2 implements y.ba {
	public final boolean contains(Object index) {
		return target.f(index);
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(contains(o));
	}

	public IndexTest(Resolver k, C.aT t) {
		target = t;
	}

	private final C.aT target;
	public static final long serialVersionUID = 0L;
}
