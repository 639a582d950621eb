/*
 * Supplies the ":" token that sits between a pair's start and its value, taken from the Lexer that
 * owns the enclosing PairParser.
 */
package rewrite;

public final class ColonParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PairParser owner;

    public final S.P_2 parser() {
        return owner.owner.token(":");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ColonParser(PairParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
