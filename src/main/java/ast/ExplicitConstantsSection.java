/*
 * ConstantsSection marker with no fields; it hashes the same as ImplicitConstantsSection, so sets
 * holding both rely on equals to separate them.
 */
package ast;

public class ExplicitConstantsSection extends ConstantsSection {
    /**
     * Any two ExplicitConstantsSection instances are equal, so hashCode returns a constant.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ExplicitConstantsSection) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
