// Stands in for the runtime's filtered view under its app.result name.
package app.result;

public class Pending extends B.g_2 {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
