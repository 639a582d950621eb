/*
 * Wraps a FlowTree and the constants still left over by passing both to y.bi; result casts back to
 * FlowTree, the type the constructor takes first.
 */
package app.flow;

/**
 * A first leaf as FlowBuilder.build makes it from a query's goals, with the constants the goals
 * mention beyond the given ones (left over for the search to find values of).
 */
public final class BuiltLeaf extends y.bi {
    /** The leaf (as Dispatcher.create's callers read it). */
    public FlowTree result() {
        return (FlowTree) a();
    }

    public BuiltLeaf(final FlowTree leaf, final z.bM remaining) {
        super(leaf, remaining);
    }
}
