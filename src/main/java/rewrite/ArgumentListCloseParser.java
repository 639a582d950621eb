/*
 * Supplies the closing ")" of an argument list by asking the Lexer behind the owning
 * ArgumentListParser for token(")") each time c() is called.
 */
package rewrite;

public final class ArgumentListCloseParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ArgumentListParser owner;

    public final S.P_2 parser() {
        return owner.owner.token(")");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ArgumentListCloseParser(ArgumentListParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
