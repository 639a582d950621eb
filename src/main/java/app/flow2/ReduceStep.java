/*
 * Function object that flattens a Collected of Expressions into one list of inequalities, in set
 * order and then index order. It rebuilds a single Expression with PlanFactory2.create under the
 * stored listener and ordering.
 */
package app.flow2;

import app.collect.Collected;
import app.expr.Listener;
import app.expr.PolyOrdering;
import java.util.ArrayList;
import java.util.List;
import runtime.AbstractMapper;
import lang.SerializableFn;

/**
 * Conjoins two or more inequality sets by solving all their inequalities together.
 */
public final class ReduceStep extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Expression conjoin(Collected exprs) {
        List<Object> all = new ArrayList<>();
        for (Object e : exprs) {
            Expression expr = (Expression) e;
            // Duplicates are kept, and an empty collection gives create an empty list.
            for (int i = 0; i < expr.length(); i++) {
                all.add(expr.termAt(i));
            }
        }
        return PlanFactory2.MODULE$.create(C.U.of(all), listener, ordering);
    }

    @Override
    public final Object apply(Object exprs) {
        return this.conjoin((Collected) exprs);
    }

    private final Listener listener;
    private final PolyOrdering ordering;

    public ReduceStep(Listener listener, PolyOrdering ordering) {
        super();
        this.listener = listener;
        this.ordering = ordering;
    }
}
