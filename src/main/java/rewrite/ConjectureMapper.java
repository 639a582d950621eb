/*
 * Maps a nested pair whose two separator slots both hold "," into a y.bi of a false flag and a
 * NamedPart. For a "conjecture" role it calls y.at.MODULE$.a(false) and returns null. Any other
 * shape throws y.ae.
 */
package rewrite;

public final class ConjectureMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;
    
    public ConjectureMapper(final Lexer g) {
        grammar = g;
    }
    
    // (((name ~ ",") ~ role) ~ ",") ~ formula
    public final y.bi _1(final S.J_2 v) {
        if (v != null && v.a() != null && ((S.J_2) v.a()).a() != null && ((S.J_2) ((S.J_2) v.a()).a()).a() != null
                && ",".equals(((S.J_2) ((S.J_2) ((S.J_2) v.a()).a()).a()).b()) && ",".equals(((S.J_2) v.a()).b())) {
            y.bi result;
            if ("conjecture".equals(((S.J_2) ((S.J_2) v.a()).a()).b())) {
                // a conjecture is not expected here
                y.at.MODULE$.a(false);
                result = null;
            } else {
                // When the environment holds variables, the formula is adjusted first. The loop
                // then adds one not() and one pop per variable until the count is zero, so with
                // two variables t becomes not(not(adjusted)).
                ArithExpr t = grammar.env().variableCount() > 0
                        ? grammar.adjustForVariables((ArithExpr) v.b())
                        : (ArithExpr) v.b();
                while (grammar.env().variableCount() > 0) {
                    t = ExprFactory.MODULE$.not(t);
                    grammar.env().popVariable();
                }
                // The part name comes from the innermost first element (the name slot), and the
                // stored formula is t negated.
                result = new y.bi(
                        N.s_2.a(false),
                        new NamedPart(
                                grammar.env().partName((String) ((S.J_2) ((S.J_2) ((S.J_2) v.a()).a()).a()).a()), 
                                t.negate()
                                )
                        );
            }
            return result;
        }
        throw new y.ae(v);
    }

    @Override
    public final Object a(Object o) {
        return _1((S.J_2) o);
    }
}
