package expr2;

public class Access extends Expression {
    public final Scope field;
    public final Expression target;
    /**
     * field is a mutable Scope list; changing it changes equality and hash.
     */
    public Access (Scope field, Expression target) { this.field = field; this.target = target; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Access) {
            final Access $casted = (Access)that;
            return field.equals($casted.field) && target.equals($casted.target);
        }
        return false;
    }
    /**
     * Field 2 and target 5 give 79.
     */
    @Override
    public int hashCode() { return 37 * field.hashCode() + target.hashCode(); }
}
