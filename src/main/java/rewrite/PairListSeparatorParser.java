/*
 * Supplies ":" from the Lexer five owner links up, past the tail, head, list and pair parsers;
 * PairListTailParser passes it to preceded.
 */
package rewrite;

public final class PairListSeparatorParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PairListTailParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.owner.token(":");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairListSeparatorParser(PairListTailParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
