/*
 * ConstantsSection marker with no fields; it is never equal to an ExplicitConstantsSection, even
 * though both hash to 37.
 */
package ast;

public class ImplicitConstantsSection extends ConstantsSection {
    /**
     * Every ImplicitConstantsSection equals every other, including subclass instances, so the hash is fixed.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ImplicitConstantsSection) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
