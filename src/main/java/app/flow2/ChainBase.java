/*
 * Runs as a named test case. a() picks the chain by name and repeats it ten times. The chains read
 * the ordering through order() and draw their inputs by slot through polynomial().
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.pipeline.Pipelines;

/**
 * Self-test of the plans over random inequality sets drawn from a pool of polynomials under one
 * ordering. The test name picks the chain: "testResolve" applies plans to formulas and
 * constraints (ChainOuter), "testApply" checks that plans reduce their own sets to true
 * (ChainOuter2), "testCombine" that combining one set gives the set back (Done).
 */
public class ChainBase extends w.a_2 {
    private final PolyOrdering order;
    private final AbstractPolynomial[] pool;

    public PolyOrdering order() {
        return order;
    }

    /**
     * There is no check beyond the array's own, so a slot outside the pool throws
     * ArrayIndexOutOfBoundsException.
     */
    public AbstractPolynomial polynomial(int slot) {
        return pool[slot];
    }

    public void register(Object expected, Object actual) {
        a(expected, actual);
    }

    @Override
    public void a() {
        String name = name();
        if ("testResolve".equals(name)) {
            Pipelines.MODULE$.times(10).foreach(new ChainOuter(this));
        } else if ("testApply".equals(name)) {
            Pipelines.MODULE$.times(10).foreach(new ChainOuter2(this));
        } else if ("testCombine".equals(name)) {
            Pipelines.MODULE$.times(10).foreach(new Done(this));
        } else {
            // Any other test name is rejected, with the name carried in the thrown y.ae.
            throw new y.ae(name);
        }
    }

    /**
     * The pool needs at least eight polynomials: the chains draw from the first four, the combine
     * test from the first eight.
     */
    public ChainBase(String name, PolyOrdering order, AbstractPolynomial[] pool) {
        super(name);
        this.order = order;
        this.pool = pool;
    }
}
