/*
 * Function object that reads a task's cost as its size. The selector passed to the constructor is
 * not stored.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

public final class TaskSizeMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final int sizeOfTask(Sequence task) {
        return task.cost();
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(sizeOfTask((Sequence) o));
    }

    public TaskSizeMapper(WrappedFormulaTask selector) {
    }
}
