/*
 * Block form holding a ConstantDeclList, compared and hashed through that list.
 */
package ast;

public class ConstantDeclBlock extends Block {
    /**
     * The list is mutable, so adding elements after the block is used as a hash key changes its
     * hash and can strand the entry.
     */
    public final ConstantDeclList decls;
    public ConstantDeclBlock (ConstantDeclList decls) { this.decls = decls; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ConstantDeclBlock) {
            final ConstantDeclBlock $casted = (ConstantDeclBlock)that;
            return decls.equals($casted.decls);
        }
        return false;
    }
    @Override
    public int hashCode() { return decls.hashCode(); }
}
