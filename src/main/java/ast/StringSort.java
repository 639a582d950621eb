/*
 * Stateless block value whose instances are interchangeable: equals checks only the class, hash
 * fixed.
 */
package ast;

public class StringSort extends Block {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof StringSort) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
