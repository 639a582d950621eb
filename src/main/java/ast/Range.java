/*
 * Block node wrapping a PredDeclList; two ranges are equal exactly when their decls are equal, and
 * hashing by decls keeps that consistent.
 */
package ast;

public class Range extends Block {
    public final PredDeclList decls;
    public Range (PredDeclList decls) { this.decls = decls; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Range) {
            final Range $casted = (Range)that;
            return decls.equals($casted.decls);
        }
        return false;
    }
    @Override
    public int hashCode() { return decls.hashCode(); }
}
