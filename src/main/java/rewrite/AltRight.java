/*
 * Supplies the token("&") result from the owning AltRule's public lexer whenever c() is called;
 * AltRule passes it to either() as the second argument.
 */
package rewrite;

public final class AltRight extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final AltRule owner;

    public AltRight(AltRule owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 altRight() {
        return this.owner.grammar.token("&");
    }

    @Override
    public final Object c() {
        return altRight();
    }
}
