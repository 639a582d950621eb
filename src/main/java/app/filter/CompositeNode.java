/*
 * Binary interior tree node holding two children, a solver context, an optional strategy term and
 * a rewriter. Each derived value is computed at most once inside a synchronized block, and one bit
 * of initFlags marks it done. Several of these values build on the children's own derived values
 * and on each other, so they are demand-driven rather than built eagerly. The constructor runs
 * shared invariant checks and, when debug checks are selected, asserts balance and strategy
 * consistency. withChildren and withStrategy return this when nothing changes; otherwise they
 * build a new node through TreeConcat.concatNodes.
 */
package app.filter;

import app.constants.Constant;

import app.text.Signature;

import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;

import app.solver.SolverContext;
import app.solver.FingerSet;
import app.solver.Finger;

import collection.MetaTerm;

import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

import app.pipeline.AtMethodPost;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.SequenceQuantifiers;
import app.pipeline.CheckConfig;

import app.solver.Rewriter;

import app.core.Combiner;
import app.core.MatchError;
import app.core.Assertion;
import core.Pair;
import app.core.BoolPair;

import app.collection.Iterator2;
import app.collection.Descriptor;
import app.collection.MatchOps;
import app.collection.Terminal;

import app.math.IntMath;
import app.runtime.BoolBox;
import app.runtime.IntOps;

public class CompositeNode implements TreeNode {
    private final TreeNode left;
    private final TreeNode right;
    private final SolverContext environment;
    private final MetaTerm strategy;
    private final Rewriter factory;
    /**
     * Holds one more than the larger TreeConcat.size of the two children. For example, children of
     * size 3 and 2 give 4.
     */
    private int hashValue;
    private Descriptor cachedChildren;
    private TypeTerm cachedExpr;
    private FingerSet cachedBinding;
    private boolean sameBinding;
    private boolean cachedFlag;
    private boolean cachedBool;
    // one bit per lazily computed field that has been initialised
    private volatile byte initFlags;

    /**
     * Double-checked init: the bit is set only after the value is stored. The flag is volatile, so
     * any reader that sees the bit also sees the stored value.
     */
    private int computeHash() {
        synchronized (this) {
            if ((byte) (this.initFlags & 1) == 0) {
                this.hashValue = 1 + IntOps.MODULE$.max(TreeConcat.MODULE$.size(getLeft()), TreeConcat.MODULE$.size(getRight()));
                this.initFlags |= 1;
            }
        }
        return this.hashValue;
    }

    public int getHash() {
        // Fast path: reads the volatile flag without locking and only falls into the synchronized
        // compute when bit 1 is still clear.
        return (byte) (this.initFlags & 1) == 0 ? computeHash() : this.hashValue;
    }

    private Descriptor computeChildren() {
        synchronized (this) {
            if ((byte) (this.initFlags & 2) == 0) {
                // The element descriptor is always left then right. computeExpr, computeFlag and
                // toString all iterate it in that order.
                this.cachedChildren = Assertion.MODULE$.of((Object[]) new TreeNode[]{getLeft(), getRight()});
                this.initFlags |= 2;
            }
        }
        return this.cachedChildren;
    }

    @Override
    public Descriptor getElements() {
        return (byte) (this.initFlags & 2) == 0 ? computeChildren() : this.cachedChildren;
    }

    private TypeTerm computeExpr() {
        synchronized (this) {
            if ((byte) (this.initFlags & 4) == 0) {
                Rewriter rewriter = this.factory;
                TypeTermFactory exprFactory = TypeTermFactory.MODULE$;
                // Maps each child through NodeMetaFn and builds one TypeTerm from the parts using
                // the registry and this node's locator. The rewriter then rewrites that term
                // against the same locator.
                Iterator2 parts = Iterator2.from(getElements().K()).map(new NodeMetaFn(this));
                PolyOrdering locator = getLocator();
                TypeTerm expr = rewriter.rewrite(exprFactory.createFromParts(Constant.MODULE$, parts, SolverContextHolder.MODULE$.getRegistry(), locator), getLocator());
                Context debugContext = Context.MODULE$;
                CheckConfig settings = TreeConcat.MODULE$.getConfig();
                AtMethodPost cx = AtMethodPost.MODULE$;
                Combiner combiner = (Combiner) debugContext.getCombiners().get();
                // Only when the combiner selects the method-post check point under the TreeConcat
                // config does this assert that the locator accepts the built term. Otherwise the
                // term is cached unchecked.
                if (BoolBox.unbox(combiner.select(cx, settings))) {
                    Assertion.MODULE$.check(getLocator().accepts(expr));
                }
                this.cachedExpr = expr;
                this.initFlags |= 4;
            }
        }
        return this.cachedExpr;
    }

    @Override
    public TypeTerm getMeasure() {
        return (byte) (this.initFlags & 4) == 0 ? computeExpr() : this.cachedExpr;
    }

    private FingerSet computeBinding() {
        synchronized (this) {
            if ((byte) (this.initFlags & 8) == 0) {
                // The left measure is the merge of both children's left measures, left child's
                // first.
                this.cachedBinding = getLeft().getLeftMeasure().merge(getRight().getLeftMeasure());
                this.initFlags |= 8;
            }
        }
        return this.cachedBinding;
    }

    @Override
    public FingerSet getLeftMeasure() {
        return (byte) (this.initFlags & 8) == 0 ? computeBinding() : this.cachedBinding;
    }

    private boolean computeSameBinding() {
        synchronized (this) {
            if ((byte) (this.initFlags & 16) == 0) {
                boolean same;
                // True only when both children are single and this node's right and left measures
                // are equal. Two null measures also count as equal.
                if (getLeft().isSingle() && getRight().isSingle()) {
                    FingerSet rightMeasure = getRightMeasure();
                    FingerSet leftMeasure = getLeftMeasure();
                    same = rightMeasure == null ? leftMeasure == null : rightMeasure.equals(leftMeasure);
                } else {
                    same = false;
                }
                this.sameBinding = same;
                this.initFlags |= 16;
            }
        }
        return this.sameBinding;
    }

    @Override
    public boolean isSingle() {
        return (byte) (this.initFlags & 16) == 0 ? computeSameBinding() : this.sameBinding;
    }

    private boolean computeFlag() {
        synchronized (this) {
            if ((byte) (this.initFlags & 32) == 0) {
                // True when the NodeFlagFn mapping returns true for at least one child.
                this.cachedFlag = SequenceQuantifiers.MODULE$.anyTrue(Iterator2.from(getElements().K()).map(new NodeFlagFn(this)));
                this.initFlags |= 32;
            }
        }
        return this.cachedFlag;
    }

    @Override
    public boolean isNil() {
        return (byte) (this.initFlags & 32) == 0 ? computeFlag() : this.cachedFlag;
    }

    private boolean computeCheck() {
        synchronized (this) {
            if ((byte) (this.initFlags & 64) == 0) {
                // Both children deep gives true and neither deep gives false. If exactly one is
                // deep, the result is whether the other child's measure is non-empty. For example,
                // a deep left child and a non-deep right child give !right.getMeasure().isEmpty().
                Pair flags = new BoolPair(getLeft().isDeep(), getRight().isDeep());
                boolean result;
                if (true == flags.flag() && true == flags.isDone()) {
                    result = true;
                } else if (true == flags.flag() && false == flags.isDone()) {
                    result = !getRight().getMeasure().isEmpty();
                } else if (false == flags.flag() && true == flags.isDone()) {
                    result = !getLeft().getMeasure().isEmpty();
                } else if (false == flags.flag() && false == flags.isDone()) {
                    result = false;
                } else {
                    throw new MatchError(flags);
                }
                this.cachedBool = result;
                this.initFlags |= 64;
            }
        }
        return this.cachedBool;
    }

    @Override
    public boolean isDeep() {
        return (byte) (this.initFlags & 64) == 0 ? computeCheck() : this.cachedBool;
    }

    @Override
    public PolyOrdering getLocator() {
        return TreeNodeOps.locatorOf(this);
    }

    @Override
    public Finger getFinger() {
        return TreeNodeOps.fingerOf(this);
    }

    @Override
    public FingerSet getRightMeasure() {
        return TreeNodeOps.measureOf(this);
    }

    public TreeNode getLeft() {
        return this.left;
    }

    public TreeNode getRight() {
        return this.right;
    }

    public Descriptor a() {
        return getElements();
    }

    public TreeNode left() {
        return this.left;
    }

    public TreeNode right() {
        return this.right;
    }

    @Override
    public SolverContext getContext() {
        return this.environment;
    }

    public MetaTerm getStrategy() {
        return this.strategy;
    }

    /**
     * Returns this when both children and the right measure equal the arguments, each compared
     * null-safely. Otherwise it rebuilds with the context switched to the new measure, keeping the
     * same strategy and rewriter.
     */
    public TreeNode withChildren(TreeNode l, TreeNode r, FingerSet expr) {
        TreeNode left = getLeft();
        if (left != null ? left.equals(l) : l == null) {
            TreeNode right = getRight();
            if (right != null ? right.equals(r) : r == null) {
                FingerSet measure = getRightMeasure();
                if (measure != null ? measure.equals(expr) : expr == null) {
                    return this;
                }
            }
        }
        return TreeConcat.MODULE$.concatNodes(l, r, getContext().withMeasure(expr), getStrategy(), this.factory);
    }

    public TreeNode update(TreeNode l, TreeNode r, FingerSet expr) {
        return withChildren(l, r, expr);
    }

    /**
     * Children are compared with equals but the strategy by reference. An equal but distinct
     * strategy object therefore still produces a new node.
     */
    public TreeNode withStrategy(TreeNode l, TreeNode r, MetaTerm strategy) {
        TreeNode left = getLeft();
        if (left != null ? left.equals(l) : l == null) {
            TreeNode right = getRight();
            if (right != null ? right.equals(r) : r == null) {
                if (getStrategy() == strategy) {
                    return this;
                }
            }
        }
        return TreeConcat.MODULE$.concatNodes(l, r, getContext(), strategy, this.factory);
    }

    /**
     * Both halves of the pair are the same leaf.
     */
    public Pair toPair(FingerSet leaf) {
        return new Pair(leaf, leaf);
    }

    public Pair split(FingerSet leaf) {
        return toPair(leaf);
    }

    /**
     * Puts the prefix at the start and after every newline. For example, "a\nb" with prefix "  "
     * gives "  a\n  b".
     */
    public String indent(String str, String prefix) {
        return new Signature().append(prefix).append(str.replaceAll("\n", new Signature().append("\n").append(prefix).toString())).toString();
    }

    @Override
    public String toString() {
        // Folds the children's strings with the joiner and renders them separated by a "/\" line.
        // The measure line "^ measure (/\)" is put in front.
        String iter = ((Terminal) getElements().fold(new NodeStringFn(this), MatchOps.MODULE$.joiner())).render("\n/\\\n");
        return new Signature().append("^ ").append(getMeasure()).append(" (/\\)\n").append(iter).toString();
    }

    public CompositeNode(TreeNode left, TreeNode right, SolverContext environment, MetaTerm strategy, Rewriter factory) {
        this.left = left;
        this.right = right;
        this.environment = environment;
        this.strategy = strategy;
        this.factory = factory;
        // Fields are all assigned first because both the shared checks and the debug block read
        // the node through its getters.
        TreeNodeOps.checkInvariants(this);
        Context debugContext = Context.MODULE$;
        CheckConfig settings = TreeConcat.MODULE$.getConfig();
        AtObjectConstruction cx = AtObjectConstruction.MODULE$;
        Combiner combiner = (Combiner) debugContext.getCombiners().get();
        if (BoolBox.unbox(combiner.select(cx, settings))) {
            // The child sizes may differ by at most one. Sizes 4 and 3 pass, 5 and 3 fail.
            int diff = TreeConcat.MODULE$.size(getLeft()) - TreeConcat.MODULE$.size(getRight());
            boolean rebalanceOk = IntMath.MODULE$.abs(diff) <= 1;
            // With a strategy, its arity must equal the total leaf count of both children.
            boolean binding = getStrategy() == null || getStrategy().arity() == TreeConcat.MODULE$.leafCount(getLeft()) + TreeConcat.MODULE$.leafCount(getRight());
            // without a strategy, no child may be a composite node that carries one
            boolean wrapped = getStrategy() != null
                    || ((!(getLeft() instanceof CompositeNode) || ((CompositeNode) getLeft()).getStrategy() == null)
                        && (!(getRight() instanceof CompositeNode) || ((CompositeNode) getRight()).getStrategy() == null));
            Assertion.MODULE$.check(rebalanceOk && binding && wrapped);
        }
    }
}
