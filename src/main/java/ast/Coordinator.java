/*
 * BinderType variant carrying one Type, equal to another Coordinator exactly when the types are
 * equal.
 */
package ast;

public class Coordinator extends BinderType {
    public final Type type;
    public Coordinator (Type type) { this.type = type; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Coordinator) {
            final Coordinator $casted = (Coordinator)that;
            return type.equals($casted.type);
        }
        return false;
    }
    /**
     * Shares its hash with the wrapped Type; for example, a BasicType gives 37.
     */
    @Override
    public int hashCode() { return type.hashCode(); }
}
