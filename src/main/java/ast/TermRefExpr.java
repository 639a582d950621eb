/*
 * Expr node over one Term with value equality; the instanceof test keeps it apart from the other
 * Term wrappers that hash identically.
 */
package ast;

public class TermRefExpr extends Expr {
    public final Term term;
    public TermRefExpr (Term term) { this.term = term; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TermRefExpr) {
            final TermRefExpr $casted = (TermRefExpr)that;
            return term.equals($casted.term);
        }
        return false;
    }
    @Override
    public int hashCode() { return term.hashCode(); }
}
