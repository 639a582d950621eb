package rewrite;

/**
 * Returns the second component of a y.bi cast to C.U; a null tuple fails with
 * NullPointerException.
 */
public final class TermExtractor extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final C.U extractTerm(y.bi tuple) {
		return (C.U) tuple.b();
	}

	@Override
	public final Object a(Object o) {
		return this.extractTerm((y.bi) o);
	}
}
