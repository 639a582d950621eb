/*
 * Records fresh names in call order and turns them into two views: inferences makes one
 * ColumnReduceInference per record, and summary makes the NodeMapping trail of names; the handler
 * behaviour itself stays that of NoOpHandler.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;
import app.expr.NoOpHandler;
import app.expr.PolyOrdering;

/**
 * The listener an arithmetic iteration notifies, which also records the fresh names it brings in:
 * each name with the term it stands for (the root it replaces and the span it is defined as), and
 * whether the root was substituted by it. Its summary is what a leaf made under it carries along.
 */
public class BindingSet extends NoOpHandler {
    /**
     * Each record is a five-slot array of root, name, span, substituted and ordering; inferences
     * and summary read slots by these positions, so record and its readers must agree on the
     * order.
     */
    private final java.util.List<Object[]> records = new java.util.ArrayList<>();
    private final z.dL atoms;

    public void record(final NamedSymbol root, final NamedSymbol name, final AbstractPolynomial span, final boolean substituted, final PolyOrdering ordering) {
        this.records.add(new Object[]{root, name, span, substituted, ordering});
    }

    /** No name has been brought in. */
    public boolean isEmpty() {
        return this.records.isEmpty();
    }

    /** The atoms the iteration starts from. */
    public z.dL atoms() {
        return this.atoms;
    }

    /**
     * The names brought in as the certificate's inferences, in order: each a column step on its
     * root (ColumnReduceInference), the name defined as the span (span - name = 0).
     */
    public C.aT inferences() {
        final java.util.List<Object> steps = new java.util.ArrayList<>();
        for (final Object[] record : this.records) {
            final PolyOrdering ordering = (PolyOrdering) record[4];
            // The schema is 1*span + (-1)*name, that is span - name; with span x+y and name n it
            // is x+y-n, which the Equation sets to zero.
            final AbstractPolynomial schema = app.delegate.SpanOps.MODULE$.combine(app.exact.ExactNumbers.MODULE$.one(), (AbstractPolynomial) record[2],
                    app.exact.ExactNumbers.MODULE$.minusOne(), app.delegate.SpanOps.MODULE$.fromTerm((NamedSymbol) record[1], ordering), ordering);
            steps.add(new ColumnReduceInference((NamedSymbol) record[0], (NamedSymbol) record[1], new Equation(schema), (Boolean) record[3], ordering));
        }
        return new C.aT(steps);
    }

    /** The trail a leaf made under it starts from: the names brought in, in order. */
    public NodeMapping summary() {
        NodeMapping trail = NodeMapping.EMPTY;
        for (final Object[] record : this.records) {
            // Only the name slot enters the trail; names n1 then n2 give EMPTY.with(n1).with(n2).
            trail = trail.with(record[1]);
        }
        return trail;
    }

    public BindingSet(final z.dL atoms) {
        super();
        this.atoms = atoms;
    }
}
