/*
 * Passes an IntKeywordMapper, whose map returns IntType.MODULE$ for any text, to d on the Lexer's
 * "$int" token, reaching that Lexer through the owning ObjectTypeParser.
 */
package rewrite;

public final class IntKeywordParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$int").d(new IntKeywordMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IntKeywordParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
