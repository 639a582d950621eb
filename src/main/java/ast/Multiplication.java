/*
 * Stateless argument type; all instances are equal to one another and hash to 37.
 */
package ast;

public class Multiplication extends ArgType {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Multiplication) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
