// Stands in for the runtime's filtered view (withFilter) under its build name (B.g_2).
package build;

public class FilteredView extends B.g_2 {
    public FilteredView(Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
