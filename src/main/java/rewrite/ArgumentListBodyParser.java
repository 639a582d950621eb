/*
 * Supplies the body of an argument list by returning expression() from the Lexer that owns the
 * enclosing ArgumentListParser, fetched anew on each call to c().
 */
package rewrite;

public final class ArgumentListBodyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ArgumentListParser owner;

    public final S.n_2 parser() {
        return owner.owner.expression();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ArgumentListBodyParser(ArgumentListParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
