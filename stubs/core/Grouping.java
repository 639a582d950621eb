// Stands in for the runtime's filtered view (withFilter) under ExprNode's core name Grouping (a generic.Pending).
package core;

public class Grouping extends generic.Pending {
    public Grouping(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
