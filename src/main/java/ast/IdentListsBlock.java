/*
 * Block form holding two IdentLists in order; equality needs both lists to be equal position by
 * position.
 */
package ast;

public class IdentListsBlock extends Block {
    /**
     * The order of the two fields matters: swapping lists with hashes 2 and 5 gives 37*5+2 = 187
     * instead of 79, and equals fails unless the lists match.
     */
    public final IdentList first;
    public final IdentList second;
    /**
     * Both lists are mutable; changing either changes equality and hash.
     */
    public IdentListsBlock (IdentList first, IdentList second) { this.first = first; this.second = second; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IdentListsBlock) {
            final IdentListsBlock $casted = (IdentListsBlock)that;
            return first.equals($casted.first) && second.equals($casted.second);
        }
        return false;
    }
    /**
     * First 2 and second 5 give 79.
     */
    @Override
    public int hashCode() { return 37 * first.hashCode() + second.hashCode(); }
}
