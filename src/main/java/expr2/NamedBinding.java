package expr2;

public class NamedBinding extends Expression {
    public final String name;
    public final Expression value;
    public NamedBinding (String name, Expression value) { this.name = name; this.value = value; }
    /**
     * Name is compared case-sensitively; a null name or value throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedBinding) {
            final NamedBinding $casted = (NamedBinding)that;
            return name.equals($casted.name) && value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * name.hashCode() + value.hashCode(); }
}
