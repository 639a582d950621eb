/*
 * Singleton whose expand runs one lazy matching round for a leaf. It records the leaf's key in the
 * shared cache, then matches the goal against the third part of the leaf's formulas and negates
 * each instance found. Finally it hands the factory a step leaf whose goal gains those instances,
 * built over a copy of the leaf one index deeper. The state passed in must be a FlowTree.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;

/**
 * The lazy matching step of a leaf (LazyMatchTask): the literals the leaf's goal holds are matched
 * against the formulas its lazy matcher holds, and the leaf rebuilt one matching round deeper with
 * the negated instances in its goal. The keys of the leaves it has matched are its cache.
 */
public final class TaskExpander implements Matches {
    public static TaskExpander MODULE$;

    /**
     * A synchronized set shared by every caller of the singleton; this class only adds keys to it.
     */
    private final java.util.Set<Object> cache;

    static {
        new TaskExpander();
    }

    @Override
    public java.util.Set<Object> cache() {
        return this.cache;
    }

    /** The leaf of the state with the instances its matching finds in its goal; again tells a repeated match. */
    public TreeNode expand(final SearchState state, final TreeFactory factory, final boolean again) {
        final FlowTree leaf = (FlowTree) state;
        // The key is recorded before matching, so it stays cached even if matching throws.
        this.cache.add(leaf.key());
        final y.bi matched = FlowTrees.MODULE$.match(leaf.goal(), leaf.getFormulas().getThird(), leaf.getOptions(), leaf.ordering());
        final java.util.List<Object> instances = new java.util.ArrayList<>();
        for (final z.aI it = ((z.ad) matched.a()).K(); it.g();) {
            instances.add(((app.plan.TypeTerm) it.h()).negate());
        }
        // The copy keeps every part of the leaf except its index, which grows by one; its last
        // argument is null.
        final FlowTree deeper = new FlowTree(leaf.getMeasurement(), leaf.getFormulas(), leaf.getTasks(), leaf.getIndex() + 1, leaf.getConstants(), leaf.getContext(), leaf.getEvaluator(), leaf.getMapping(), leaf.getOptions(), null);
        // The leaf's formulas have one side replaced with the b() of the match result, while its
        // a() supplied the negated instances.
        return factory.stepLeaf(leaf.getConstants(), leaf.getOrdering(), leaf.getFormulas().replaceSide(false, (app.plan.Instantiation) matched.b()), C.U.of(instances), leaf.getMapping(), deeper);
    }

    private TaskExpander() {
        MODULE$ = this;
        this.cache = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    }
}
