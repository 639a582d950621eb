/*
 * Passes a TypeTagMapper, which returns TypeOfType.MODULE$ for any text, to d on the "$tType"
 * token from the Lexer of the owning ObjectTypeParser.
 */
package rewrite;

public final class TypeTagParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$tType").d(new TypeTagMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public TypeTagParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
