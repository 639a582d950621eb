/*
 * Supplies the "$o" token from the Lexer of the owning ObjectTypeParser; it is the first parser
 * that ObjectTypeParser passes to e after "$oType".
 */
package rewrite;

public final class ObjectMarkerParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ObjectTypeParser owner;

    public final S.P_2 parser() {
        return owner.owner.token("$o");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ObjectMarkerParser(ObjectTypeParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
