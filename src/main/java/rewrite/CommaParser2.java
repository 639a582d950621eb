/*
 * Supplies the "," token parser, the second parser that SequenceParser passes to choice, and asks
 * the Lexer behind that SequenceParser for it.
 */
package rewrite;

public final class CommaParser2 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final SequenceParser owner;

    public final S.P_2 parser() {
        return owner.owner.token(",");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public CommaParser2(SequenceParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
