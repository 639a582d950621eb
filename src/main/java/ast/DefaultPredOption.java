/*
 * Field-less PredOption marker identified only by its class.
 */
package ast;

public class DefaultPredOption extends PredOption {
    /**
     * All DefaultPredOption instances are equal, giving a constant hash.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof DefaultPredOption) {
            return true;
        }
        return false;
    }
    /**
     * Shares hash 37 with other markers such as Done, but equals still tells them apart by class.
     */
    @Override
    public int hashCode() { return 37; }
}
