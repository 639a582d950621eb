/*
 * Builds, for one symbol index i, the terms that pair it with each later index of the bound
 * sequence, using a TermMapper fixed at i.
 */
package rewrite;

public final class ArgumentMapper extends N.e_2 implements y.ba {
	public final C.M_2 termsAfter(int i) {
		// The range starts at i + 1, so with i = 0 the first paired index is 1 and index i is
		// never paired with itself.
		return ((C.M_2) N.H_2.MODULE$.c(i + 1,
				bound.h_()).a(new TermMapper(this, i),
				C.N_2.MODULE$.c()));
	}

	@Override
	public final Object a(Object o) {
		return termsAfter(N.s_2.e(o));
	}

	public ArgumentMapper(Lexer s, z.bM m) {
		bound = m;
	}

	public final z.bM bound;
	public static final long serialVersionUID = 0L;
}
