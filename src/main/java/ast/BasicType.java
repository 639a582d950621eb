/*
 * Value node for a Type with no fields, identified purely by its class, so any instance can stand
 * in for another as a map key.
 */
package ast;

public class BasicType extends Type {
    /**
     * All BasicType instances are equal, so the hash is a constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof BasicType) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
