/*
 * Defers fetching the lexer's limit parser until c() is called, so the lexer is queried on each
 * call.
 */
package rewrite;

public final class LimitSupplier extends N.a_2 implements y.ba {
	public final S.n_2 parser() {
		return model.limit();
	}

	@Override
	public final Object c() {
		return parser();
	}

	public LimitSupplier(Lexer s) {
		if (s == null) throw null;
		model = s;
	}

	private final Lexer model;
	public static final long serialVersionUID = 0L;
}
