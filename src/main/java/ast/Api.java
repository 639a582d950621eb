/*
 * Record node wrapping one BlockList; equality and hash are those of the list, so two Api values
 * with equal blocks are equal.
 */
package ast;

public class Api extends Record {
    public final BlockList blocks;
    public Api (BlockList blocks) { this.blocks = blocks; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Api) {
            final Api $casted = (Api)that;
            return blocks.equals($casted.blocks);
        }
        return false;
    }
    @Override
    public int hashCode() { return blocks.hashCode(); }
}
