/*
 * Calls followedBy with an IntMarkerBodyParser on the Lexer four owner links up, through the
 * marker, int-type and object-type parsers, and builds it again on each call to c().
 */
package rewrite;

public final class IntMarkerSuffixParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IntMarkerParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.followedBy(new IntMarkerBodyParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IntMarkerSuffixParser(IntMarkerParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
