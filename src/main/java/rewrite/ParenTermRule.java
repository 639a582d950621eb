/*
 * Turns a parenthesised parse result into the GroupParser state's bind() result, passing the
 * leading string and the enclosed C.U value; a(Object) casts and delegates.
 */
package rewrite;

public final class ParenTermRule extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final GroupParser parser;

    public ParenTermRule(GroupParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;
    }

    public final y.bi parenTermRule(S.J_2 tokens) {
        // Expected shape is (((s, "("), u), ")"): for ((("f", "("), u), ")") it binds "f" to u;
        // any other shape throws y.ae.
        if (tokens != null && tokens.a() != null && ((S.J_2) tokens.a()).a() != null && "(".equals(((S.J_2)
                ((S.J_2) tokens.a()).a()).b()) && ")".equals(tokens.b())) {
            return this.parser.state.bind((String) ((S.J_2) ((S.J_2)
                    tokens.a()).a()).a(), (C.U) ((S.J_2) tokens.a()).b());
        }
        throw new y.ae(tokens);
    }

    @Override
    public final Object a(Object input) {
        return parenTermRule((S.J_2) input);
    }
}
