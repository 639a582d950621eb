/*
 * Function object that yields an inner plan on each call. It hands the stored degree and supplier
 * to the enclosing BasisBuilder's buildPlan.
 */
package app.expr;

import N.e_2;
import y.ba;

/** Builds one inner plan of the fixture, of the given degree, from the supplier; the index is ignored. */
public final class ConditionChecker extends e_2 implements ba {
    @Override
    public final Object a(Object v) {
        return outer.buildPlan(degree, supplier);
    }
    private final BasisBuilder outer;
    private final double degree;
    private final y.z_2 supplier;
    /**
     * A null outer throws NullPointerException here, because both the plan and its builder come
     * from it.
     */
    public ConditionChecker(BasisBuilder outer, double degree, y.z_2 supplier) { if (outer == null) throw null; this.outer = outer; this.degree = degree; this.supplier = supplier; }
    public static final long serialVersionUID = 0L;
}
