/*
 * Answers c() with the lexer's name() result, reached through Grammar's owner NamedList; Grammar
 * passes it to c() directly after the "," token.
 */
package rewrite;

public final class NamedListHead extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Grammar owner;

    public NamedListHead(Grammar owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.n_2 namedListHead() {
        return this.owner.owner.grammar.name();
    }

    @Override
    public final Object c() {
        return namedListHead();
    }
}
