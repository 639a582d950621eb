/*
 * Statement-level element that wraps a single ConstDecl; equality and hash both come from that
 * declaration alone.
 */
package ast;

public class ConstDeclStatement extends ConstDeclElement {
    public final ConstDecl decl;
    public ConstDeclStatement (ConstDecl decl) { this.decl = decl; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ConstDeclStatement) {
            final ConstDeclStatement $casted = (ConstDeclStatement)that;
            return decl.equals($casted.decl);
        }
        return false;
    }
    /**
     * A null decl makes hashCode throw NullPointerException, and equals throws as well when
     * compared with another instance, since the delegation is unguarded.
     */
    @Override
    public int hashCode() { return decl.hashCode(); }
}
