/*
 * Deferred check of whether the parent step's model entails a set made from every term in machine.
 * Each term is turned into an atom by ToTermMapper and added to a fresh set from
 * sets().create(Constant). holds and apply both go through test.
 */
package app.solver;

import seq.Descriptor;

import seq.Ref;

public final class ModelEntailmentCheck extends runtime.AbstractThunk implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final Descriptor machine;

    public final StepResult parent;

    public final boolean holds() {
        return test();
    }

    @Override
    public boolean test() {
        return this.parent.step().model().entails(
                ((Ref) core.Assertion.MODULE$.sets().create(terms.Constant.MODULE$)).plusAll(this.machine.iterator().map(new ToTermMapper(this)))
                );
    }

    @Override
    public final Object apply() {
        return runtime.BoolBox.boxBoolean(holds());
    }

    public ModelEntailmentCheck(final Descriptor machine, final StepResult parent) {
        this.machine = machine;
        this.parent = parent;
    }

}
