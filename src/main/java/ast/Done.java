/*
 * Field-less PredOption marker; equals(null) returns false because instanceof rejects null.
 */
package ast;

public class Done extends PredOption {
    /**
     * All Done instances are equal; the hash is constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Done) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
