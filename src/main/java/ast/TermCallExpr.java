/*
 * Expr wrapping a Term; it equals only another TermCallExpr on an equal term, though TermRefExpr
 * and TermValueExpr on that term share its hash.
 */
package ast;

public class TermCallExpr extends Expr {
    public final Term term;
    public TermCallExpr (Term term) { this.term = term; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TermCallExpr) {
            final TermCallExpr $casted = (TermCallExpr)that;
            return term.equals($casted.term);
        }
        return false;
    }
    @Override
    public int hashCode() { return term.hashCode(); }
}
