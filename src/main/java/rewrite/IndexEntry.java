/*
 * A one-argument function object that reads its argument as an int and returns the pair of that
 * index and zero; for example, 3 gives (3, 0).
 */
package rewrite;

/**
 * Starts the count of a quantifier index at zero: maps the index to the pair (index, 0).
 */
public final class IndexEntry extends N.e_2 implements y.ba {
	public final y.bi entry(int index) {
		return new y.bi(N.s_2.a(index), N.s_2.a(0));
	}

	@Override
	public final Object a(Object o) {
		return entry(N.s_2.e(o));
	}

	public IndexEntry(Resolver k) {
	}

	public static final long serialVersionUID = 0L;
}
