// Stands in for the runtime's filtered view under its app.generic name.
package app.generic;

public class Pending extends B.g_2 {
    public Pending(Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
