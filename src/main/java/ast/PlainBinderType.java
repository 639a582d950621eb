/*
 * BinderType variant without fields; all instances are equal and hash to 37, like the other
 * field-less markers.
 */
package ast;

public class PlainBinderType extends BinderType {
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof PlainBinderType) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
