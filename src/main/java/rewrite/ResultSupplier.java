/*
 * Defers fetching the lexer's result parser until c() is called, querying the lexer on each call.
 */
package rewrite;

public final class ResultSupplier extends N.a_2 implements y.ba {
	public final S.P_2 parser() {
		return model.result();
	}

	@Override
	public final Object c() {
		return parser();
	}

	public ResultSupplier(Lexer s) {
		if (s == null) throw null;
		model = s;
	}

	private final Lexer model;
	public static final long serialVersionUID = 0L;
}
