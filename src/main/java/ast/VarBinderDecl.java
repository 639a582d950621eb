/*
 * Context variant binding one VarDecl, equal exactly when the decls are equal; QuantifiedExpr can
 * hold it as its index.
 */
package ast;

public class VarBinderDecl extends Context {
    public final VarDecl decl;
    public VarBinderDecl (VarDecl decl) { this.decl = decl; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof VarBinderDecl) {
            final VarBinderDecl $casted = (VarBinderDecl)that;
            return decl.equals($casted.decl);
        }
        return false;
    }
    @Override
    public int hashCode() { return decl.hashCode(); }
}
