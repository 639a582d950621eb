/*
 * Calls preceded with an NtLiteralParser on the Lexer five owner links up, through the suffix,
 * marker, int-type and object-type parsers; its public owner lets NtLiteralParser climb the same
 * chain.
 */
package rewrite;

public final class IntMarkerBodyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IntMarkerSuffixParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.owner.preceded(new NtLiteralParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IntMarkerBodyParser(IntMarkerSuffixParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
