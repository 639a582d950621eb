/*
 * Defers building a parser from the lexer's b combinator, fed with a SpaceView and a
 * SeparatorView, until c() is called.
 */
package rewrite;

public final class CombinedSupplier extends N.a_2 implements y.ba {

	public final S.P_2 combined() {
		return model.b(new SpaceView(this),
				new SeparatorView(this));
	}

	@Override
	public final Object c() {
		return combined();
	}

	public CombinedSupplier(Lexer s) {
		// `throw null` makes a missing lexer fail at construction with a NullPointerException.
		if (s == null) throw null;
		model = s;
	}

	public final Lexer model;
	public static final long serialVersionUID = 0L;
}
