package rewrite;

/**
 * Returns the anyChar() parser of the grammar reached through body.owner. c() forwards to build().
 */
public final class SymbolRef extends N.a_2 implements y.ba {
    private final GrammarBodyParser body;

    public final S.n_2 build() {
        return body.owner.grammar.anyChar();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public SymbolRef(GrammarBodyParser body) {
        this.body = body;
    }

    public static final long serialVersionUID = 0L;
}
