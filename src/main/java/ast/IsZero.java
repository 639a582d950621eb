/*
 * FunOption marker with no fields; every IsZero matches every other, while a MarkedFunOption,
 * which also hashes to 37, never does.
 */
package ast;

public class IsZero extends FunOption {
    /**
     * All IsZero instances are equal; the hash is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof IsZero) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
