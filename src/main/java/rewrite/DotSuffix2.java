/*
 * Supplies the token(".") result from the owning ParenGroup's lexer when c() is called; ParenGroup
 * passes it to b() on its ")" token.
 */
package rewrite;

public final class DotSuffix2 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ParenGroup owner;

    public DotSuffix2(ParenGroup owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 dotSuffix() {
        return this.owner.grammar.token(".");
    }

    @Override
    public final Object c() {
        return dotSuffix();
    }
}
