/*
 * Asks the Lexer for a regex parser whose pattern needs an ASCII capital first and then any
 * letters, digits or underscores, so "Foo_1" fits and "foo" does not.
 */
package rewrite;

public final class UpperIdentifierParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer owner;

    public final S.P_2 parser() {
        return owner.regex(new R.a_2("[A-Z][a-zA-Z0-9_]*", y.at.MODULE$.a((Object[]) new String[0])));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public UpperIdentifierParser(Lexer owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
