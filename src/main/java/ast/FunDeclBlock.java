/*
 * Block form holding a FunDeclList, compared and hashed through that list.
 */
package ast;

public class FunDeclBlock extends Block {
    /**
     * The list is mutable, so changing it after the block has been hashed changes the block's
     * hash.
     */
    public final FunDeclList decls;
    public FunDeclBlock (FunDeclList decls) { this.decls = decls; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FunDeclBlock) {
            final FunDeclBlock $casted = (FunDeclBlock)that;
            return decls.equals($casted.decls);
        }
        return false;
    }
    @Override
    public int hashCode() { return decls.hashCode(); }
}
