/*
 * FunOption marker without fields; it shares hash 37 with IsZero, and equals keeps the two apart
 * by class.
 */
package ast;

public class MarkedFunOption extends FunOption {
    /**
     * Any two MarkedFunOption instances are equal; the hash is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof MarkedFunOption) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
