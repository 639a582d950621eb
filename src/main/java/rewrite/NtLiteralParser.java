/*
 * Supplies the "nt" token from the Lexer six owner links up, through the body, suffix, marker,
 * int-type and object-type parsers; IntMarkerBodyParser calls preceded on that same Lexer.
 */
package rewrite;

public final class NtLiteralParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IntMarkerBodyParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.owner.owner.token("nt");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public NtLiteralParser(IntMarkerBodyParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
