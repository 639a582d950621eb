// Stands in for the runtime's filtered view (withFilter) under the forwarders' context name (a context.FilterView).
package context;

public class Pending extends FilterView {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
