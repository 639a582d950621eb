// Stands in for the runtime's filtered view (withFilter) under its app.ctx name.
package app.ctx;

public class Pending extends B.g_2 {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
