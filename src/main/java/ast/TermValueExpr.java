/*
 * Expr node wrapping a Term, equal only to another TermValueExpr whose term is equal; its hash is
 * the term's hash unchanged.
 */
package ast;

public class TermValueExpr extends Expr {
    public final Term term;
    public TermValueExpr (Term term) { this.term = term; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TermValueExpr) {
            final TermValueExpr $casted = (TermValueExpr)that;
            return term.equals($casted.term);
        }
        return false;
    }
    @Override
    public int hashCode() { return term.hashCode(); }
}
