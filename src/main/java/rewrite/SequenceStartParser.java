/*
 * Supplies the Lexer's nothing(), reached through the owning SequenceParser, as the first of the
 * two parsers that SequenceParser passes to choice.
 */
package rewrite;

public final class SequenceStartParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final SequenceParser owner;

    public final S.n_2 parser() {
        return owner.owner.nothing();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public SequenceStartParser(SequenceParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
