// Stands in for the runtime's ordering ops wrapper (a value with the ordering it is compared by; a <, c >).
package L;

public class aS {
    private final ah ordering;
    private final Object value;

    public aS(ah ordering, Object value) {
        this.ordering = ordering;
        this.value = value;
    }

    // <
    public boolean a(Object that) {
        return ordering.compare(value, that) < 0;
    }

    // >
    public boolean c(Object that) {
        return ordering.compare(value, that) > 0;
    }
}
