// Stands in for the runtime's filtered view (withFilter) under OrderedSeqWrapper's app.support name (B.g_2).
package app.support;

public class Pending extends B.g_2 {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
