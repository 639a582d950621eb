/*
 * Hands a SequenceStartParser and a CommaParser2 to the Lexer's choice, in that order; its public
 * owner gives both children the same Lexer.
 */
package rewrite;

public final class SequenceParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer owner;

    public final S.P_2 parser() {
        return owner.choice(new SequenceStartParser(this), new CommaParser2(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public SequenceParser(Lexer owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
