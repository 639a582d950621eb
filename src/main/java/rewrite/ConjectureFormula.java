/*
 * Turns a left-nested parse result into a y.bi holding a NamedPart whose symbol comes from the
 * lexer's symbol table; a(Object) casts its input to S.J_2 and delegates to conjectureRule.
 */
package rewrite;

public final class ConjectureFormula extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public ConjectureFormula(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final y.bi conjectureRule(S.J_2 tokens) {
        // Expects the shape ((((s, ","), role), ","), formula): for ((("c1", ","), "conjecture"),
        // ","), f) the guard passes, s becomes the symbol and f the formula; a null level or a
        // missing comma falls through to y.ae.
        if (tokens != null && tokens.a() != null && ((S.J_2) tokens.a()).a() != null && ((S.J_2) ((S.J_2) tokens.a()).a()).a() != null && ",".equals(((S.J_2) ((S.J_2) ((S.J_2) tokens.a()).a()).a()).b()) && ",".equals(((S.J_2) tokens.a()).b())) {
            // A conjecture keeps its formula as parsed; any other role gets the formula conversion
            return ("conjecture".equals((String) ((S.J_2) ((S.J_2) tokens.a()).a()).b())) ? new y.bi(N.s_2.a(true), new NamedPart(this.grammar.symbols().symbol((String) ((S.J_2) ((S.J_2) ((S.J_2) tokens.a()).a()).a()).a()), (ArithExpr) tokens.b())) : new y.bi(N.s_2.a(false), new NamedPart(this.grammar.symbols().symbol((String) ((S.J_2) ((S.J_2) ((S.J_2) tokens.a()).a()).a()).a()), ((ArithExpr) tokens.b()).negate()));
        }
        throw new y.ae(tokens);
    }

    @Override
    public final Object a(Object input) {
        return conjectureRule((S.J_2) input);
    }
}
