/*
 * Stateless argument type like Multiplication; instances equal each other, not other argument
 * types.
 */
package ast;

public class Subtraction extends ArgType {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Subtraction) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
