// Stands in for the runtime's ordering ops wrapper (a value with the ordering it is compared by).
package L;

public class aS {
    private final ah ordering;
    private final Object value;

    public aS(ah ordering, Object value) {
        this.ordering = ordering;
        this.value = value;
    }
}
