/*
 * Maps a C.U to its h_() value, boxed through N.s_2.a, for ExpandRule's single-prefix path.
 */
package rewrite;

public final class IntValueExtractor extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final int extractValue(C.U term) {
		return term.h_();
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(this.extractValue((C.U) o));
	}
}
