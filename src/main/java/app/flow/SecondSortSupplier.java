/*
 * Lazily groups the elements at the head of a TaskChain in twos and returns the group iterator.
 * The chain is read only when get is called.
 */
package app.flow;

import runtime.SupplierBase;
import lang.SerializableFn;
import collection.GroupIterator;

public final class SecondSortSupplier extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final TaskChain source;

    public final GroupIterator getSecondSort() {
        return this.source.head.elements().grouped(2);
    }

    @Override
    public final Object get() {
        return getSecondSort();
    }

    public SecondSortSupplier(TaskChain chain) {
        // A null chain fails at construction with NullPointerException.
        if (chain == null) {
            throw null;
        }
        this.source = chain;
    }
}
