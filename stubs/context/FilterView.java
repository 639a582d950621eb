// Stands in for the runtime's filtered view (withFilter) under AbstractPolynomial's context name.
package context;

public class FilterView extends generic.Pending {
    public FilterView(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
