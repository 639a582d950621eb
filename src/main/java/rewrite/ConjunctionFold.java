/*
 * Turns a parsed pair, whose first part is an inner pair of an ArithExpr and "&", into a single
 * conjunction. The ArithExpr before "&" is the starting operand, and the combining step uses
 * ConjunctionCombiner.
 */
package rewrite;

public final class ConjunctionFold extends N.e_2 implements y.ba {
    public ConjunctionFold(Lexer lexer) {
    }

    public final ArithExpr apply(S.J_2 parsed) {
        // Three cases reach the throw below with the whole input: a null input, a null first part,
        // or an inner second part other than "&". A first part that is not an S.J_2 fails earlier
        // with ClassCastException.
        if (parsed != null && parsed.a() != null && "&".equals(((S.J_2) parsed.a()).b())) {
            ArithExpr first = (ArithExpr) ((S.J_2) parsed.a()).a();
            // Fold the remaining operands onto the first one.
            return (ArithExpr) ((C.U) parsed.b()).g(first).a(new ConjunctionCombiner(this));
        }
        throw new y.ae(parsed);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((S.J_2) p);
    }

    public static final long serialVersionUID = 0L;
}
