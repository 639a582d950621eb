/*
 * Deferred boolean check of whether any element of the Descriptor is ground and accepted by the
 * signature. The element test is done by GroundMatchPredicate, which reads this object's public
 * signature field. apply boxes the same result that test computes.
 */
package app.solver;

import seq.Descriptor;

import app.expr.PolyOrdering;

public final class AnyMatchCheck extends runtime.AbstractThunk implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final Descriptor machine;

    public final PolyOrdering signature;

    public final boolean anyMatch() {
        return this.machine.anyMatch(new GroundMatchPredicate(this));
    }

    @Override
    public boolean test() {
        return this.machine.anyMatch(new GroundMatchPredicate(this));
    }

    @Override
    public final Object apply() {
        return runtime.BoolBox.boxBoolean(anyMatch());
    }

    public AnyMatchCheck(final Descriptor machine, final PolyOrdering signature) {
        this.machine = machine;
        this.signature = signature;
    }
}
