/*
 * Passes an ArgumentListBodyParser to c and an ArgumentListCloseParser to d on the Lexer's
 * token("("), so the opening, body and closing parts all come from this one Lexer.
 */
package rewrite;

public final class ArgumentListParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer owner;

    public final S.P_2 parser() {
        return owner.token("(").c(new ArgumentListBodyParser(this)).d(new ArgumentListCloseParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ArgumentListParser(Lexer owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
