/*
 * Passes an IntMarkerParser to e on the Lexer's "$iType" token, then an IntMarkerMapper, which
 * returns IndexType.MODULE$ for any text, to d; the Lexer is the owning ObjectTypeParser's.
 */
package rewrite;

public final class IntTypeParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$iType").e(new IntMarkerParser(this)).d(new IntMarkerMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IntTypeParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
