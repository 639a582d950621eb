/*
 * Int consumer that, for each x, runs a ModelSearchTask built from this task and x on the Tasks
 * entry selected by the stored index. runAt and apply both route to accept, and apply returns
 * RuleTag.INSTANCE. ModelSearchTask reads the public parent, solver and handler fields.
 */
package app.solver;

import app.pipeline.Tasks;

public final class IndexedTask extends runtime.AbstractIntConsumer implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final TaskGroup parent;

    private final int index;

    public final core.IntSet solver;

    public final Solver handler;

    @Override
    public void accept(final int x) {
        Tasks.MODULE$.get(this.index).run(new ModelSearchTask(this, x));
    }

    public final void runAt(final int x) {
        this.accept(x);
    }

    @Override
    public final Object apply(Object value) {
        this.runAt(runtime.BoolBox.unboxInt(value));
        return runtime.RuleTag.INSTANCE;
    }

    public IndexedTask(final TaskGroup parent, final int index, final core.IntSet solver, final Solver handler) {
        this.parent = parent;
        this.index = index;
        this.solver = solver;
        this.handler = handler;
    }

}
