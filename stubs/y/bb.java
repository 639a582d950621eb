// Stands in for the runtime's present optional value (Some; b is the value).
package y;

public class bb extends base.Option {
    private final Object value;

    public bb(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof bb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bb && java.util.Objects.equals(value, ((bb) o).value);
    }

    @Override
    public int hashCode() {
        // Scala's Some uses a product hash, not the value's own hash.
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
