/*
 * Defers building the lexer's parser for the literal "|" until c() is called, so each call asks
 * the lexer anew.
 */
package rewrite;

public final class PipeSupplier extends N.a_2 implements y.ba {
	public final S.P_2 parser() {
		return model.a("|");
	}

	@Override
	public final Object c() {
		return parser();
	}
	public PipeSupplier(Lexer s) {
		if (s == null) throw null;
		model = s;
	}

	private final Lexer model;
	public static final long serialVersionUID = 0L;
}
