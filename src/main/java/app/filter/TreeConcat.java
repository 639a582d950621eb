/*
 * Joins tree nodes into CompositeNode trees whose two sides differ in size by at most one.
 * concatNodes rebalances the bigger side in three steps: splitPrefix strips its pending meta
 * terms, mergeMeasure folds them into the carried meta term, and subtrees are rotated, with
 * recursive joins inside. buildTree halves a descriptor and joins the halves through concatNodes.
 * Assertions run only when the Context check level, combined with AtComputation and the shared
 * CheckConfig, allows them.
 */
package app.filter;

import persistent.IntOps;
import persistent.IntTerm;

import arrays.ArrayView;

import app.solver.Rewriter;
import app.solver.SolverContext;

import collection.MetaComponent;
import collection.MetaTerm;

import app.pipeline.AtComputation;
import app.pipeline.CheckConfig;
import app.pipeline.Context;

import functions.BoolBox;

import typeinfo.TypeTags;

import core.ArrayFactory;
import core.Assertion;
import core.Combiner;
import core.Filled;
import core.ImplicitWitness;
import core.Initial;
import core.MatchError;
import core.Option;
import core.Pair;
import core.Triple;

import coll.Descriptor;
import coll.Lookup;
import coll.MatchOps;
import coll.Sized;

public final  class TreeConcat {
    /**
     * Sole instance, set by the private constructor when the static initializer runs.
     */
    public static TreeConcat MODULE$;
    public CheckConfig getConfig() { return this.config; }
    
    private final CheckConfig config;

    static {
        new TreeConcat();
    }
    
    /**
     * Concatenates two trees with the given strategy,
     * rebalancing while their sizes differ by more than one
     */
    public TreeNode concatNodes(TreeNode left0, TreeNode right0, final SolverContext strategy, MetaTerm meta0, final Rewriter eval) {
        // tail-recursive normalization loop: left0/right0/meta0 are rebound on each pass
        while (true) {
            // Sizes come from size, so non-composite nodes count 0. For example, a left side of 1
            // and a right side of 4 give delta 3 and trigger the right-side rebalance, while two
            // leaves give 0 and are joined at once.
            int delta = this.size(right0) - this.size(left0);
            if (delta > 1) {
                // right is significantly bigger, flatten
                Pair head = this.splitPrefix(right0);
                if (head != null) {
                    // The stripped right side must be composite; otherwise the match fails and the
                    // MatchError below is thrown.
                    Option right2 = this.decompose((TreeNode) head.second());
                    if (!right2.isEmpty()) {
                        // Pairs the right side's merged meta term with the side's left child (mid)
                        // and right child (tree).
                        Triple tuple = new Triple(head.first(), ((Triple) right2.get()).first(), ((Triple) right2.get()).second());
                        MetaTerm prefixMeta = (MetaTerm) tuple.first();
                        TreeNode prefixMid = (TreeNode) tuple.second();
                        TreeNode prefixTree = (TreeNode) tuple.third();
                        // The right side's meta term goes into the last slot of meta0. When that
                        // term is non-null, meta0 must be non-null too, as mergeMeasure asserts.
                        MetaTerm localMeta = this.mergeMeasure(meta0, null, prefixMeta);
                        // Single rotation when the mid child is smaller: mid joins the left side,
                        // the outer child becomes the new right, and the loop re-checks the
                        // balance.
                        if (this.size(prefixMid) < this.size(prefixTree)) {
                            TreeNode leftConcat = this.concatNodes(left0, prefixMid, strategy, null, eval);
                            meta0 = localMeta;
                            right0 = prefixTree;
                            left0 = leftConcat;
                            continue;
                        }
                        // Double rotation: mid is not smaller, so it is split and its halves are
                        // joined to the left side and to the outer child; a non-composite mid
                        // fails the match.
                        Option prefixDecomp = this.decompose(prefixMid);
                        if (prefixDecomp.isEmpty()) {
                            throw new MatchError(prefixMid);
                        }
                        Pair pair2 = new Pair(((Triple) prefixDecomp.get()).first(), ((Triple) prefixDecomp.get()).second());
                        TreeNode leftInner = (TreeNode) pair2.first();
                        TreeNode rightInner = (TreeNode) pair2.second();
                        TreeNode leftConcat = this.concatNodes(left0, leftInner, strategy, null, eval);
                        TreeNode rightConcat = this.concatNodes(rightInner, prefixTree, strategy, null, eval);
                        meta0 = localMeta;
                        right0 = rightConcat;
                        left0 = leftConcat;
                        continue;
                    }
                }
                // Reached only when the stripped right side is not composite.
                throw new MatchError(head);
            }
            // Balanced case, with delta in -1..1: the node is built directly with the carried meta
            // term.
            if (delta >= -1) {
                return new CompositeNode(left0, right0, strategy, meta0, eval);
            }

            // Left is significantly bigger, flatten
            Pair prefix = this.splitPrefix(left0);
            // Mirror of the right-side case with the roles swapped: the stripped left side's left
            // child is the outer one that stays in place, and its right child is the inner one
            // that moves across.
            if (prefix != null) {
                Option decomp = this.decompose((TreeNode) prefix.second());
                if (!decomp.isEmpty()) {
                    Triple tuple = new Triple(prefix.first(), ((Triple) decomp.get()).first(), ((Triple) decomp.get()).second());
                    MetaTerm prefixMeta = (MetaTerm) tuple.first();
                    TreeNode prefixMid = (TreeNode) tuple.second();
                    TreeNode prefixTree = (TreeNode) tuple.third();
                    // Here the left side's meta term fills the first slot of meta0.
                    MetaTerm localMeta = this.mergeMeasure(meta0, prefixMeta, null);
                    // Single rotation when the inner child is smaller; otherwise the inner child
                    // is split and its halves are joined to the outer child and to right0.
                    if (this.size(prefixTree) < this.size(prefixMid)) {
                        TreeNode rightConcat = this.concatNodes(prefixTree, right0, strategy, null, eval);
                        meta0 = localMeta;
                        right0 = rightConcat;
                        left0 = prefixMid;
                        continue;
                    }
                    Option composite = this.decompose(prefixTree);
                    if (composite.isEmpty()) {
                        throw new MatchError(prefixTree);
                    }
                    Pair pair1 = new Pair(((Triple) composite.get()).first(), ((Triple) composite.get()).second());
                    TreeNode leftInner = (TreeNode) pair1.first();
                    TreeNode rightInner = (TreeNode) pair1.second();
                    TreeNode leftConcat = this.concatNodes(prefixMid, leftInner, strategy, null, eval);
                    TreeNode rightConcat = this.concatNodes(rightInner, right0, strategy, null, eval);
                    meta0 = localMeta;
                    right0 = rightConcat;
                    left0 = leftConcat;
                    continue;
                }
            }
            // Reached only when the stripped left side is not composite.
            throw new MatchError(prefix);
        }
    }

    /**
     * Builds a tree from a descriptor
     */
    public TreeNode buildTree(final Descriptor desc, final SolverContext strategy, final MetaTerm meta, final Rewriter eval) {
        Context oContext;
        oContext = Context.MODULE$;
        CheckConfig oConfig;
        oConfig = this.getConfig();
        boolean bl;
        // Same check-level test as the other assertions: Context's level combined with
        // AtComputation and the config.
        bl = BoolBox.unbox(((Combiner) oContext.checkLevel().value()).combine(AtComputation.MODULE$, oConfig));
        // Precondition: the descriptor is non-empty.
        if (bl) {
            Assertion.MODULE$.check(!desc.isEmpty());
        }
        Filled optSingle;
        optSingle = MatchOps.MODULE$.matchSeq(desc);
        // With one element it is returned as is, so the carried meta term must be null, as
        // asserted below.
        if (optSingle.isEmpty() || optSingle.get() == null || ((Sized) optSingle.get()).lengthCompare(1) != 0) {
            Filled optPair;
            optPair = MatchOps.MODULE$.matchSeq(desc);
            // Two elements are joined directly under meta; longer descriptors fall through to the
            // split.
            if (optPair.isEmpty() || optPair.get() == null || ((Sized) optPair.get()).lengthCompare(2) != 0) {
                int m;
                // The left half takes the extra element of an odd length: length 5 gives m = 3, so
                // the slices are [0,3) and [3,5).
                m = (desc.length() + 1) / 2;
                // The halves are built without a meta term; only the top join carries meta.
                return this.concatNodes(this.buildTree((Descriptor) desc.slice(0, m), strategy, null, eval), this.buildTree((Descriptor) desc.slice(m, desc.length()), strategy, null, eval), strategy, meta, eval);
            }
            return this.concatNodes((TreeNode) ((Sized) optPair.get()).elementAt(0), (TreeNode) ((Sized) optPair.get()).elementAt(1), strategy, meta, eval);
        }
        TreeNode singleton;
        singleton = (TreeNode) ((Sized) optSingle.get()).elementAt(0);
        Context oContext2;
        oContext2 = Context.MODULE$;
        CheckConfig oConfig2;
        oConfig2 = this.getConfig();
        boolean bl2;
        bl2 = BoolBox.unbox(((Combiner) oContext2.checkLevel().value()).combine(AtComputation.MODULE$, oConfig2));
        if (bl2) {
            Assertion.MODULE$.check(meta == null);
        }
        return singleton;
    }

    /**
     * Decomposes a CompositeNode to its constituents
     */
    public Option decompose(final TreeNode t) {
        Option object;
        if (t instanceof CompositeNode) {
            CompositeNode cnode;
            cnode = (CompositeNode) t;
            // The third component is the node's getStrategy value, which splitPrefix and leafCount
            // treat as its pending meta term, null meaning none.
            object = new Filled(new Triple(cnode.getLeft(), cnode.getRight(), cnode.getStrategy()));
        } else {
            // Non-composite nodes give the empty option, which concatNodes turns into a MatchError
            // and splitPrefix into an unchanged tree.
            object = Initial.MODULE$;
        }
        return object;
    }

    public Option split(final TreeNode t) {
        return decompose(t);
    }

    public Option unapply(final TreeNode t) {
        return decompose(t);
    }

    /**
     * Gets the stored size of a CompositeNode, 0 for any other node
     */
    public int size(final TreeNode t) {
        int result;
        if (t instanceof CompositeNode) {
            // getHash is read as the stored size, so leaves add 0 to the balance test in
            // concatNodes.
            result = ((CompositeNode) t).getHash();
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Counts leaf nodes; a composite node carrying a meta term counts as one
     */
    public int leafCount(final TreeNode t) {
        int count;
        // Example: a meta-free composite over two leaves counts 2, while a composite carrying a
        // meta term counts 1 without descending.
        if (!(t instanceof CompositeNode) || ((CompositeNode) t).getStrategy() != null) {
            count = 1;
        } else {
            CompositeNode cnode;
            cnode = (CompositeNode) t;
            count = this.leafCount(cnode.getLeft()) + this.leafCount(cnode.getRight());
        }
        return count;
    }

    /**
     * Pulls the pending meta terms out of a tree, returning them with the stripped tree
     */
    private Pair splitPrefix(final TreeNode tree) {
        Option latePair;
        latePair = this.decompose(tree);
        // Non-composite nodes and composites carrying a meta term enter this branch; a meta-free
        // composite skips it and is returned unchanged with a null prefix, which stops the
        // descent.
        if (latePair.isEmpty() || ((Triple) latePair.get()).third() != null) {
            Option pair;
            pair = this.decompose(tree);
            // Only a composite with a meta term reaches this body; a non-composite node gets a
            // null prefix below.
            if (!pair.isEmpty()) {
                Pair pair2;
                // Both children are stripped recursively, so meta terms are removed down each
                // chain of meta-carrying composites until a leaf or a meta-free composite is
                // reached.
                pair2 = this.splitPrefix((TreeNode) ((Triple) pair.get()).first());
                if (pair2 == null) {
                    throw new MatchError(pair2);
                }
                Pair by;
                by = new Pair(pair2.first(), pair2.second());
                MetaTerm pref;
                TreeNode optional;
                pref = (MetaTerm) by.first();
                optional = (TreeNode) by.second();
                Pair pair4;
                pair4 = this.splitPrefix((TreeNode) ((Triple) pair.get()).second());
                if (pair4 == null) {
                    throw new MatchError(pair4);
                }
                Pair pair3;
                pair3 = new Pair(pair4.first(), pair4.second());
                MetaTerm joined;
                TreeNode collection;
                joined = (MetaTerm) pair3.first();
                collection = (TreeNode) pair3.second();
                // This node's meta term absorbs the left child's prefix as its left side and the
                // right child's prefix as its right side, and the node is rebuilt over the
                // stripped children with no meta term.
                return new Pair(this.mergeMeasure((MetaTerm) ((Triple) pair.get()).third(), pref, joined), ((CompositeNode) tree).withStrategy(optional, collection, (MetaTerm) null));
            }
            return new Pair(null, tree);
        }
        return new Pair(null, tree);
    }

    /**
     * Merges the meta terms of both sides into the base term
     */
    private MetaTerm mergeMeasure(final MetaTerm base, final MetaTerm left, final MetaTerm right) {
        Context oContext;
        oContext = Context.MODULE$;
        CheckConfig oConfig;
        oConfig = this.getConfig();
        boolean bl3;
        bl3 = BoolBox.unbox(((Combiner) oContext.checkLevel().value()).combine(AtComputation.MODULE$, oConfig));
        if (bl3) {
            // Precondition when checks run: base may be null only if both sides are null.
            Assertion.MODULE$.check(base != null || left == null && right == null);
        }
        Pair bl2 = new Pair(left, right);
        // With nothing to merge, base is returned as is, null included.
        if (bl2.first() == null && bl2.second() == null) {
            return base;
        }
        // Left only: base's slots become the left term followed by arity - 1 empty components; for
        // example, arity 3 gives [left, empty, empty].
        if (bl2.second() == null) {
            IntTerm seq;
            seq = IntOps.MODULE$.from(Assertion.MODULE$.wrapArray((Object[]) (new MetaTerm[]{(MetaTerm) bl2.first()})));
            Object[] os = (Object[]) ArrayFactory.MODULE$.fill(base.arity() - 1, new EmptyLeafSupplier(), TypeTags.MODULE$.forClass(MetaComponent.class));
            return base.substitute((Descriptor) seq.concat(new ArrayView(os), IntOps.MODULE$.builderFactory()));
        }
        // Right only: arity - 1 empty components followed by the right term; for example, arity 3
        // gives [empty, empty, right].
        if (bl2.first() == null) {
            Object[] os = (Object[]) ArrayFactory.MODULE$.fill(base.arity() - 1, new EmptyLeafFactory(), TypeTags.MODULE$.forClass(MetaComponent.class));
            return base.substitute((Descriptor) new ArrayView(os).concat((Lookup) IntOps.MODULE$.from(Assertion.MODULE$.wrapArray((Object[]) (new MetaTerm[]{(MetaTerm) bl2.second()}))), ArrayFactory.MODULE$.fallbackBuilder(ImplicitWitness.MODULE$.instance())));
        }
        // With both present, exactly these two terms are substituted, in left-then-right order.
        return base.substitute(Assertion.MODULE$.wrapArray((Object[]) (new MetaTerm[]{(MetaTerm) bl2.first(), (MetaTerm) bl2.second()})));
    }

    private TreeConcat() {
        MODULE$ = this;
        this.config = CheckConfig.MODULE$;
    }
}
