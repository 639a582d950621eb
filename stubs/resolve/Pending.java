// Stands in for the runtime's filtered view (withFilter) under its resolve name (generic.Pending).
package resolve;

public class Pending extends generic.Pending {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
