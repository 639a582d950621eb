/*
 * The empty heap: size and height are zero, getKey and merge throw, and filterBelow returns this
 * unchanged. union returns the other tree as is. insert asks TreeFactory for a node built from the
 * element, this instance in three positions and the shared comparator. Every tree grown from one
 * EmptyTree therefore carries the same comparator and can reach the same entry operation.
 */
package app.exact;

import app.core.SerializableFn;
import app.order.Emitter;

/**
 * The empty heap. It carries the combine operation whose value an empty tree stands for, and the
 * comparator that every tree built from it shares.
 */
public class EmptyTree extends Tree implements SerializableFn {
    private final BinaryOp entry;
    /**
     * The same comparator handed to super, kept here so insert can pass it to each new node.
     */
    private final Emitter comparator2;

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int height() {
        return 0;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object getKey() {
        throw new java.util.NoSuchElementException("empty tree");
    }

    @Override
    public Tree merge() {
        throw new UnsupportedOperationException("empty tree");
    }

    @Override
    public Tree getEmpty() {
        return this;
    }

    @Override
    public Tree insert(Object o) {
        return TreeFactory.INSTANCE.createNode(o, this, this, this, comparator2);
    }

    @Override
    public Tree union(Tree other) {
        return other;
    }

    @Override
    public Tree filterBelow(Object o) {
        return this;
    }

    @Override
    public BinaryOp getEntry() {
        return entry;
    }

    public EmptyTree(BinaryOp entry, Emitter comparator) {
        super(comparator);
        this.entry = entry;
        this.comparator2 = comparator;
    }
}
