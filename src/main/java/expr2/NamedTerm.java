package expr2;

public class NamedTerm extends Expression {
    public final String name;
    public final Literal sort;
    public NamedTerm (String name, Literal sort) { this.name = name; this.sort = sort; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof NamedTerm) {
            final NamedTerm $casted = (NamedTerm)that;
            return name.equals($casted.name) && sort.equals($casted.sort);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * name.hashCode() + sort.hashCode(); }
}
