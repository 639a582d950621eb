/*
 * Holds a GroupParser and answers c() with the token(")") result from the parser's state,
 * requested on each call; a null parser throws NullPointerException.
 */
package rewrite;

public final class CloseParen3 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final GroupParser parser;

    public CloseParen3(GroupParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final S.P_2 closeParen() {
        return this.parser.state.token(")");
    }

    @Override
    public final Object c() {
        return closeParen();
    }
}
