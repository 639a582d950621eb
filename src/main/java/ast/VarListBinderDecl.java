/*
 * Context variant over a VarDeclList; as that list is a LinkedList, equality compares the
 * declarations in order and the hash follows the list's.
 */
package ast;

public class VarListBinderDecl extends Context {
    public final VarDeclList decls;
    public VarListBinderDecl (VarDeclList decls) { this.decls = decls; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof VarListBinderDecl) {
            final VarListBinderDecl $casted = (VarListBinderDecl)that;
            return decls.equals($casted.decls);
        }
        return false;
    }
    @Override
    public int hashCode() { return decls.hashCode(); }
}
