/*
 * Term marker with no fields; any NoArgs instance is interchangeable with any other when compared
 * or hashed.
 */
package ast;

public class NoArgs extends Term {
    /**
     * Every NoArgs equals every other; hashCode is fixed at 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NoArgs) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
