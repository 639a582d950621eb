/*
 * Passes a RealTypeMapper to d on the Lexer's "$real" token; its public owner lets that mapper
 * reach the Lexer to call markReal().
 */
package rewrite;

public final class RealTypeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$real").d(new RealTypeMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public RealTypeParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
