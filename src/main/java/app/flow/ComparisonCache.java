/*
 * Compares two polynomials and memoizes the results. Equal inputs answer equalValue at once; other
 * pairs are computed by ComputeComparison under a key that ignores argument order. The kind table,
 * config, store and ordering fields are public so ComputeComparison can read them.
 */
package app.flow;

import app.expr.AbstractTerm;
import app.expr.PolyOrdering;
import app.expr.SpinOperators;
import app.plan.KindTable;
import app.pipeline.BoundedStore;
import app.solver.Config;
import app.solver.Store;
import app.delegate.AbstractPolynomial;
import y.S_2;
import y.T_2;
import y.bi;
import y.q_2;

public class ComparisonCache implements S_2 {

    public final KindTable kindTable;
    public final Config cache;
    public final Store handler;
    public final PolyOrdering order;

    private final BoundedStore memo;

    @Override
    public String toString() {
        return T_2.a(this);
    }

    private BoundedStore getMemo() {
        return this.memo;
    }

    private bi orderPair(AbstractPolynomial lhs, AbstractPolynomial rhs) {
        // The key puts the smaller hash first and breaks hash ties with the ordering, so
        // compare(a, b) and compare(b, a) share one entry; for example, an lhs hash of 7 and an
        // rhs hash of 3 give the key (rhs, lhs).
        int lHS = lhs.hashCode();
        int rHS = rhs.hashCode();
        return lHS >= rHS && (lHS != rHS || this.order.compare((AbstractTerm) lhs, (AbstractTerm) rhs) >= 0)
                ? new bi(rhs, lhs)
                : new bi(lhs, rhs);
    }

    public q_2 compare(AbstractPolynomial lhs, AbstractPolynomial rhs) {
        return (lhs == null ? rhs == null : lhs.equals(rhs)) ? SpinOperators.MODULE$.equalValue() :
                (q_2) this.getMemo().getOrCompute(this.orderPair(lhs, rhs), new ComputeComparison(this, lhs, rhs));
    }

    @Override
    public Object a(Object lhs, Object rhs) {
        return this.compare((AbstractPolynomial) lhs, (AbstractPolynomial) rhs);
    }

    public ComparisonCache(KindTable kindTable, Config cache, Store handler, PolyOrdering order) {
        this.kindTable = kindTable;
        this.cache = cache;
        this.handler = handler;
        this.order = order;
        T_2.b(this);
        this.memo = new BoundedStore(10000);
    }
}
