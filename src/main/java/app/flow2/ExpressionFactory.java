/*
 * Singleton entry point for building Expressions. fromPolynomials adapts a C.U's iterator into the
 * collection.Iterator2 that PlanFactory2.solveDefault consumes. combine gathers every polynomial
 * of every given set from its getSolver iterator and feeds the whole list back through
 * fromPolynomials, so both paths end in the same solver call.
 */
package app.flow2;

import app.expr.PolyOrdering;

/**
 * Builds solved inequality sets "p >= 0": from a list of polynomials, or as the conjunction of
 * several sets; both go through PlanFactory2's scheduler.
 */
public final class ExpressionFactory {
    public static ExpressionFactory MODULE$;

    static {
        new ExpressionFactory();
    }

    private ExpressionFactory() {
        MODULE$ = this;
    }

    public Expression empty() {
        return PlanFactory2.MODULE$.getEmptyResult();
    }

    public Expression fromPolynomials(C.U polynomials, PolyOrdering order) {
        // The iterator is taken once and shared by the adapter, so solveDefault can walk the
        // polynomials only a single time.
        final java.util.Iterator<Object> it = polynomials.iterator();
        return PlanFactory2.MODULE$.solveDefault(new collection.Iterator2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        }, order);
    }

    // The conjunction of the sets: all their polynomials, solved together.
    public Expression combine(C.U expressions, PolyOrdering order) {
        java.util.ArrayList<Object> polynomials = new java.util.ArrayList<>();
        // Polynomials shared by several sets are added once per set. An empty list of sets leads
        // to solving an empty input.
        for (Object expression : expressions) {
            app.util.Iterator2 it = ((Expression) expression).getSolver();
            while (it.hasNext()) {
                polynomials.add(it.next());
            }
        }
        return fromPolynomials(new C.U(polynomials), order);
    }
}
