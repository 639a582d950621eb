/*
 * Passes a RationalTypeMapper to d on the Lexer's "$rat" token; its public owner lets that mapper
 * reach the Lexer to call markRational().
 */
package rewrite;

public final class RationalTypeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$rat").d(new RationalTypeMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public RationalTypeParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
