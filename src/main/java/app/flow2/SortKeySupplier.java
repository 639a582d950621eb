/*
 * Supplies a degree comparison between a fixed polynomial and the term just before the counter's
 * current position, reading the counter afresh on each get.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.pipeline.Found;
import runtime.SupplierBase;
import lang.Initial;
import lang.Option;
import lang.SerializableFn;
import app.util.Term;

public final class SortKeySupplier extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial poly;

    public final Option sortKey() {
        // At index 0 there is no previous term, so Initial is returned; at index 3, for example,
        // the polynomial is compared with terms.get(2).
        return counter.index() > 0 ? (Option) poly.compareDegree((AbstractPolynomial) terms.get(counter.index() - 1)) : Initial.MODULE$;
    }

    @Override
    public final Object get() { return sortKey(); }

    public final Found counter;

    public SortKeySupplier(Expression expr, AbstractPolynomial poly, Term terms, Found counter) {
        super();
        this.poly = poly;
        this.terms = terms;
        this.counter = counter;
    }

    public final Term terms;
}
