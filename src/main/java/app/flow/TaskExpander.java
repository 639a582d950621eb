package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;

/**
 * The lazy matching step of a leaf (LazyMatchTask): the leaf's compound formulas release those a
 * solver over its options no longer holds back, as steps of the rebuilt leaf. The keys of the
 * leaves it has matched are its cache.
 */
public final class TaskExpander implements Matches {
    public static TaskExpander MODULE$;

    private final java.util.Set<Object> cache;

    static {
        new TaskExpander();
    }

    @Override
    public java.util.Set<Object> cache() {
        return this.cache;
    }

    /** The leaf of the state with its released formulas pending; again tells a repeated match. */
    public TreeNode expand(final SearchState state, final TreeFactory factory, final boolean again) {
        final FlowTree leaf = (FlowTree) state;
        this.cache.add(leaf.key());
        final lang.Pair released = leaf.getFormulas().expandWith(new app.solver.Solver(leaf.getOptions()), leaf);
        final coll.Iterable steps = (coll.Iterable) leaf.getTasks().tasks().concat((coll.Lookup) released.first(), coll.MatchOps.MODULE$.builder());
        return factory.createQueryIter((CompoundFormulas) released.second(), steps, leaf.getMapping(), leaf);
    }

    private TaskExpander() {
        MODULE$ = this;
        this.cache = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    }
}
