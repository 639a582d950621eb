/*
 * Defers fetching the lexer's items parser until c() is called, so the parser is read from the
 * lexer on each call.
 */
package rewrite;

public final class ItemsSupplier extends N.a_2 implements y.ba {
	public final S.P_2 parser() {
		return model.items();
	}
	@Override
	public final Object c() {
		return parser();
	}

	public ItemsSupplier(Lexer s) {
		if (s == null) throw null;
		model = s;
	}

	private final Lexer model;
	public static final long serialVersionUID = 0L;
}
