/*
 * Passes an IntMarkerSuffixParser to d on the Lexer's "$i" token, reaching the Lexer through
 * IntTypeParser and ObjectTypeParser; the public owner lets the suffix parser walk back to it.
 */
package rewrite;

public final class IntMarkerParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IntTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.token("$i").d(new IntMarkerSuffixParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IntMarkerParser(IntTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
