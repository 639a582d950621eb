// Stands in for the runtime's match error (scala.MatchError, which is final in the served library).
package y;

public class ae extends RuntimeException {
    private final Object value;

    public ae(Object value) {
        // Scala's MatchError builds this lazily and survives a throwing toString.
        super(value == null ? "null" : value + " (of class " + value.getClass().getName() + ")");
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
