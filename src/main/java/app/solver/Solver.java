/*
 * Drives a search over solver trees: solveWith turns a checked term into a starting Suspension and
 * runs it, and reduce works on a tree node pass by pass until shouldExpand says no more work is
 * needed or an expansion ends the pass. Reduction dispatches on the node shape (Suspension,
 * TreeNodeView, CompositeNode), while substitute pushes a constant set down the same shapes and
 * advances suspensions. isEntailed decides whether a constraint already holds, choosing a full,
 * shallow or quantified-and-rewritten check by where the goal's constants lie. The rewriter built
 * from the options is shared with the tree factory cache, which suspensions use when they proceed.
 */
package app.solver;

import ap.Shapes;
import ap.Scope;
import ap.TermBuilder;

import app.collection.Constant;
import app.collection.ImmutableList;
import app.collection.ImmutableSet;
import app.collection.IntOps;

import app.config.RewriterBuilder;

import app.core.Assertion;
import app.core.AssertionFilter;
import app.core.Conversions;
import app.core.MatchError;
import app.core.Option;
import core.Pair;
import app.core.Triple;

import app.flow.Dispatcher;
import app.flow.Suspension;
import app.flow.WrappedFormulaTask;

import app.plan.KindZero;
import app.plan.KindOne;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

import app.runtime.BoolBox;
import app.runtime.FlagBox;
import app.runtime.NodeRef;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.term.TermDefaults;

import app.tree.BindingLookup;
import app.filter.CompositeNode;
import app.tree.KeyLookup;
import app.filter.LazyTreeNode;
import app.tree.SingleNode;
import app.filter.TreeNode;
import app.filter.DefaultTreeFactory;
import app.filter.TreeNodeView;

import app.util.Checker;
import app.pipeline.Context;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPre;
import app.pipeline.AbortSignal;
import app.pipeline.RetryHelper;
import app.pipeline.DebugFlag;

public  class Solver {
  /**
   * In strict mode shouldExpand stops at nodes whose constraint already holds, and substitute also
   * treats a node with a trivial constraint as settled.
   */
  public final boolean strict;
  final private settings.Config options;
  final private Rewriter rewriter;
  private   Rewriter getRewriter () {
    return this.rewriter;
  }

  /**
   * Tree factory passed to every Suspension.proceed call in reduce and substitute; built with this
   * solver's rewriter.
   */
  private final DefaultTreeFactory cache;
  public   boolean accepts (Suspension susp) {
    RetryHelper.MODULE$.check();
    // The head task must not be a WrappedFormulaTask; the actual decision is left to
    // Prover.canHandle.
    Assertion.MODULE$.assertTrue(!(susp.tasks().head() instanceof WrappedFormulaTask));
    return Prover.MODULE$.canHandle(susp);
  }

  public   DefaultTreeFactory getCache () {
    return this.cache;
  }

  public   TreeNode solve (CheckedTerm term, PolyOrdering planOrder) {
    // Builds a Scope from two empty sets, the term's own constants and planOrder, then delegates
    // to solveWith.
    return this.solveWith(term, TermBuilder.MODULE$.create((ImmutableSet) Assertion.MODULE$.sets().apply(Constant.MODULE$), (ImmutableSet) term.constants(), (ImmutableSet) Assertion.MODULE$.sets().apply(Constant.MODULE$), planOrder));
  }

  /** The solver's tree for a formula (solve, as a split search asks for it). */
  public   TreeNode nodeFor (CheckedTerm term, PolyOrdering planOrder) {
    return this.solve(term, planOrder);
  }

  public   TreeNode solveWith (CheckedTerm term, Scope context) {
    PolyOrdering localOrder = context.order();
    SolveTask precondition = new SolveTask(this, term, context, localOrder);
    // Checked only when AtMethodPre debug checks are on: getLocal().G_() must hold, the ordering
    // must accept the term, and the term's constants must lie within the scope's.
    if (BoolBox.unboxBoolean(((AssertionFilter) Context.MODULE$.enabledChecks().value()).apply(AtMethodPre.MODULE$, DebugFlag.MODULE$))) {
      Assertion.MODULE$.assertTrue(precondition.term.getLocal().G_() && precondition.order.accepts(precondition.term) && Checker.MODULE$.within(precondition.term.constants(), precondition.scope.allConstants()));
    }
    // A single goal: the term converted into a TypeTerm with the initial term defaults and the
    // scope's order.
    ImmutableList goals = IntOps.MODULE$.listOf(Assertion.MODULE$.wrapArray((Object[]) new TypeTerm[]{TypeTermFactory.MODULE$.createFromParts(Constant.MODULE$, (z.aI) Conversions.MODULE$.converter().a(term), TermDefaults.MODULE$.initial(), localOrder)}));
    ImmutableSet noConstants = (ImmutableSet) Assertion.MODULE$.sets().apply(Constant.MODULE$);
    Suspension start = (Suspension) Dispatcher.MODULE$.create(goals, noConstants, new SolverContext(localOrder, CacheHolder.MODULE$.defaultCache(), Coordinator.MODULE$.emptySet()), options).result();
    // RetryHelper runs SolveAction from the start suspension and falls back to SolveFallback with
    // the same start.
    return (TreeNode) RetryHelper.MODULE$.run(new SolveAction(this, context, start), new SolveFallback(this, start));
  }

  public   boolean isEntailed (TypeTerm goal, Scope context) {
    EntailTask precondition = new EntailTask(this, goal, context);
    if (BoolBox.unboxBoolean(((AssertionFilter) Context.MODULE$.enabledChecks().value()).apply(AtMethodPre.MODULE$, DebugFlag.MODULE$))) {
      Assertion.MODULE$.assertTrue(Checker.MODULE$.within(precondition.goal.constants(), precondition.scope.allConstants()));
    }
    boolean entailed;
    // Three cases by where the goal's constants lie: all inner gives a full Shapes check, all
    // outer a shallow one, and otherwise the goal is quantified and rewritten before the full
    // check; inner is tested first.
    if (Checker.MODULE$.within(goal.constants(), context.innerConstants())) {
      entailed = Shapes.MODULE$.check(goal);
    } else if (Checker.MODULE$.within(goal.constants(), context.outerConstants())) {
      entailed = Shapes.MODULE$.checkShallow(goal);
    } else {
      PolyOrdering localOrder = goal.order();
      // The goal generalised over the inner constants: one KindOne each, as a quantifier node of the
      // goal tree quantifies the constants it binds (TreeNodeKind).
      java.util.List<Object> kinds = new java.util.ArrayList<>();
      for (z.aI it = context.innerConstants().K(); it.g(); it.h()) {
        kinds.add(KindOne.MODULE$);
      }
      // The quantified goal is rewritten with this solver's rewriter and the goal's own order
      // before Shapes.check.
      entailed = Shapes.MODULE$.check(this.getRewriter().rewrite(TypeTermFactory.MODULE$.quantify(C.U.of(kinds), goal, localOrder), localOrder));
    }

    return entailed;
  }

   public   boolean shouldExpand (TreeNode node, boolean inTailPosition, Scope context) {
    RetryHelper.MODULE$.check();
    // Example: a node with no pending step that is stable is never expanded; otherwise, in strict
    // mode, a constraint that already holds (shallow check in tail position, isEntailed elsewhere)
    // also stops expansion, and in non-strict mode the node is expanded.
    return (!(!node.hasPendingStep() && node.isStable()) && !(this.strict && (inTailPosition ? Shapes.MODULE$.checkShallow(node.constraint()) : this.isEntailed(node.constraint(), context))));
  }

  public   Pair expand (TreeNode proposedNode, boolean inTailPosition, Scope context, boolean stepAlreadyTaken) {
    // The boxes let ExpandAction or ExpandFallback write back the new node and the expanded flag,
    // which start as proposedNode and stepAlreadyTaken and are returned as a pair.
    NodeRef nref = NodeRef.create(proposedNode);
    FlagBox fstep = FlagBox.create(true);
    FlagBox fexp = FlagBox.create(stepAlreadyTaken);
    RetryHelper.MODULE$.run(new ExpandAction(this, inTailPosition, context, nref, fstep, fexp), new ExpandFallback(this, nref));
    return new Pair((TreeNode) nref.value, BoolBox.boxBoolean(fexp.value));
  }

  /**
   * A node is normal when a Suspension sits at its root, directly under a binding, under a
   * KindZero key, or under a KindZero key then a binding; any other shape is not normal.
   */
  private   boolean isNormal (TreeNode node) {
    boolean normal;
    if (Suspension.class.isInstance(node)) {
      normal = true;
    } else {
      Option otup = BindingLookup.MODULE$.lookup(node);
      if (!otup.isEmpty() && Suspension.class.isInstance(((Pair) otup.get()).second())) {
        normal = true;
      } else {
        Option oky = KeyLookup.MODULE$.lookup(node);
        if (!oky.isEmpty() && KindZero.MODULE$.equals(((Triple) oky.get()).first()) && Suspension.class.isInstance(((Triple) oky.get()).third())) {
          normal = true;
        } else {
          Option oky2 = KeyLookup.MODULE$.lookup(node);
          if (!oky2.isEmpty() && KindZero.MODULE$.equals(((Triple) oky2.get()).first())) {
            Option otup2 = BindingLookup.MODULE$.lookup((TreeNode) ((Triple) oky2.get()).third());
            if (!otup2.isEmpty() && Suspension.class.isInstance(((Pair) otup2.get()).second())) {
              return true;
            }

          }

          normal = false;
        }

      }

    }

    return normal;
  }

  public   Pair reduce (TreeNode inputNode, boolean inTailPosition, Scope context, boolean stepAlreadyTaken) {
    try {
      // each pass either finishes with an expansion or continues with the reduced node
      while (true) {
        // Each pass builds its guard and task from the current inputNode, so the checks see the
        // node produced by the previous pass.
        ReduceGuard guard = new ReduceGuard(this, inputNode);
        if (BoolBox.unboxBoolean(((AssertionFilter) Context.MODULE$.enabledChecks().value()).apply(AtMethodPre.MODULE$, DebugFlag.MODULE$))) {
          Assertion.MODULE$.assertTrue(guard.node.constantSet().isEmpty());
        }
        ReduceTask task = new ReduceTask(this, inputNode, inTailPosition, context);
        TreeNode checkedNode = inputNode;
        boolean expandable;
        try {
          expandable = this.shouldExpand(task.node, task.inTailPosition, task.context);
        } catch (Throwable failure) {
          // An AbortSignal from the check is replaced by one carrying the node being checked; any
          // other failure propagates unchanged.
          if (failure instanceof AbortSignal) {
            throw new AbortSignal(checkedNode);
          }
          throw failure;
        }

        if (!expandable) {
          // Nothing to do: the node is returned with whatever step flag has accumulated, true once
          // any pass changed it.
          return new Pair(inputNode, BoolBox.boxBoolean(stepAlreadyTaken));
        }

        Pair out;
        // Structural reduction applies only to nodes that are not normal and have no subtree
        // matching PruneCheck; everything else, a bare Suspension included, goes through
        // substitute below.
        if ((!this.isNormal(inputNode) && !inputNode.subtrees().exists(new PruneCheck(this)))) {
          if (Suspension.class.isInstance(inputNode)) {
            Suspension leaf = (Suspension) inputNode;
            TreeNode reduced;
            try {
              reduced = leaf.proceed(this.getCache());
            } catch (Throwable failure) {
              if (failure instanceof AbortSignal) {
                throw new AbortSignal(leaf);
              }
              throw failure;
            }
            // The suspension advanced, so the step is recorded and the loop checks the new node
            // from the start.
            stepAlreadyTaken = true;
            inputNode = reduced;
            continue;
          }

          if (TreeNodeView.class.isInstance(inputNode)) {
            TreeNodeView linear = (TreeNodeView) inputNode;
            NodeTask check = new NodeTask(this, linear);
            if (BoolBox.unboxBoolean(((AssertionFilter) Context.MODULE$.enabledChecks().value()).apply(AtMethodInternal.MODULE$, DebugFlag.MODULE$))) {
              Assertion.MODULE$.assertTrue(check.node instanceof SingleNode || check.node instanceof LazyTreeNode);
            }
            // The wrapped subtree is reduced through NodeAction under RetryHelper; the pair holds
            // the reduced node and whether it changed.
            Pair result = (Pair) RetryHelper.MODULE$.run(new NodeAction(this, context, linear), new NodeFallback(this, linear));
            if (result == null) {
              throw new MatchError((Object) result);
            }
            Pair red = new Pair(result.first(), BoolBox.boxBoolean(result.secondFlag()));
            TreeNode reduced = (TreeNode) red.first();
            boolean changed = red.secondFlag();
            TreeNode output = linear.update(reduced, Coordinator.MODULE$.emptySet());
            // A change sends the rewrapped node round the loop again; otherwise it is expanded
            // with the current step flag.
            if (changed) {
              stepAlreadyTaken = true;
              inputNode = output;
              continue;
            }
            out = this.expand(output, inTailPosition, context, stepAlreadyTaken);
          } else {
            // Only the three node shapes are handled here; any other node raises MatchError.
            if (!CompositeNode.class.isInstance(inputNode)) {
              throw new MatchError((Object) inputNode);
            }
            CompositeNode comp = (CompositeNode) inputNode;
            // Left and right sides are reduced by separate actions, the right one's fallback
            // receiving the already reduced left; if either side changed, the rebuilt node goes
            // round the loop again.
            Pair leftResult = (Pair) RetryHelper.MODULE$.run(new PairAction(this, inTailPosition, context, comp), new PairFallback(this, comp));
            if (leftResult == null) {
              throw new MatchError((Object) leftResult);
            }
            Pair leftRed = new Pair(leftResult.first(), BoolBox.boxBoolean(leftResult.secondFlag()));
            TreeNode reduced = (TreeNode) leftRed.first();
            boolean leftChanged = leftRed.secondFlag();
            Pair rightResult = (Pair) RetryHelper.MODULE$.run(new PairAction2(this, inTailPosition, context, comp), new PairFallback2(this, reduced, comp));
            if (rightResult == null) {
              throw new MatchError((Object) rightResult);
            }
            Pair rightRed = new Pair(rightResult.first(), BoolBox.boxBoolean(rightResult.secondFlag()));
            TreeNode red2 = (TreeNode) rightRed.first();
            boolean rightChanged = rightRed.secondFlag();
            TreeNode output = comp.update(reduced, red2, Coordinator.MODULE$.emptySet());
            if (leftChanged || rightChanged) {
              stepAlreadyTaken = true;
              inputNode = output;
              continue;
            }
            out = this.expand(output, inTailPosition, context, stepAlreadyTaken);
          }
        } else {
          SubstituteTask pending = new SubstituteTask(this, inputNode);
          TreeNode pendingNode = inputNode;
          Pair substituted;
          try {
            // Depth 1 lets each suspension reached proceed at most once in this pass; the set from
            // Coordinator.emptySet() is pushed down from the root.
            substituted = this.substitute(pending.node, Coordinator.MODULE$.emptySet(), 1);
          } catch (Throwable failure) {
            if (failure instanceof AbortSignal) {
              throw new AbortSignal(pendingNode);
            }
            throw failure;
          }
          if (substituted == null) {
            throw new MatchError((Object) substituted);
          }
          Pair sub = new Pair(substituted.first(), BoolBox.boxBoolean(substituted.secondFlag()));
          TreeNode output = (TreeNode) sub.first();
          if (sub.secondFlag()) {
            stepAlreadyTaken = true;
            inputNode = output;
            continue;
          }
          out = this.expand(output, inTailPosition, context, stepAlreadyTaken);
        }

        return out;
      }
    } catch (Throwable failure) {
      // Rethrows checked throwables without declaring them, so AbortSignal and other failures leave
      // unchanged.
      throw sneakyThrow(failure);
    }
  }

  /**
   * Returns the node with a flag for whether anything was substituted. depth drops only when a
   * suspension proceeds, so with depth 1 a suspension proceeds once and its result, substituted at
   * depth 0, comes back untouched; at depth 0 any node is returned as is with flag false.
   */
  public   Pair substitute (TreeNode inputNode, FingerSet u, int depth) {
    settled: {
      if (depth > 0) {
        // Settled nodes are returned as is: no pending step (or, in strict mode, a trivial
        // constraint), a constant set equal to u, and stable.
        if (!inputNode.hasPendingStep() || this.strict && inputNode.constraint().isTrivial()) {
          FingerSet current = inputNode.constantSet();
          if ((u == null ? current == null : u.equals(current)) && inputNode.isStable()) {
            break settled;
          }
        }

        Pair result;
        if (Suspension.class.isInstance(inputNode)) {
          // The suspension is first restricted to u; this branch reports a change even when it
          // cannot proceed.
          Suspension susp = ((Suspension) inputNode).restrict(u);
          TreeNode next = susp.canProceed() ? (TreeNode) this.substitute(susp.proceed(this.getCache()), u, depth - 1).first() : susp;
          result = new Pair(next, BoolBox.boxBoolean(true));
        } else if (TreeNodeView.class.isInstance(inputNode)) {
          TreeNodeView view = (TreeNodeView) inputNode;
          // The view's subtree receives the set the view derives from u, at the same depth, and
          // the view is rebuilt with u.
          Pair inner = this.substitute(view.subtree(), view.innerSet(u), depth);
          if (inner == null) {
            throw new MatchError((Object) inner);
          }
          Pair innerDone = new Pair(inner.first(), BoolBox.boxBoolean(inner.secondFlag()));
          TreeNode reduced = (TreeNode) innerDone.first();
          boolean substituted = innerDone.secondFlag();
          result = new Pair(view.update(reduced, u), BoolBox.boxBoolean(substituted));
        } else {
          if (!CompositeNode.class.isInstance(inputNode)) {
            throw new MatchError((Object) inputNode);
          }

          CompositeNode comp = (CompositeNode) inputNode;
          // u is split between the two sides, each side is substituted at the same depth, and the
          // flag is true if either changed.
          Pair split = comp.split(u);
          if (split == null) {
            throw new MatchError((Object) split);
          }

          Pair sets = new Pair(split.first(), split.second());
          FingerSet uleft = (FingerSet) sets.first();
          FingerSet uright = (FingerSet) sets.second();
          Pair firstResult = this.substitute(comp.left(), uleft, depth);
          if (firstResult == null) {
            throw new MatchError((Object) firstResult);
          }
          Pair firstDone = new Pair(firstResult.first(), BoolBox.boxBoolean(firstResult.secondFlag()));
          TreeNode first = (TreeNode) firstDone.first();
          boolean firstSubstituted = firstDone.secondFlag();
          Pair secondResult = this.substitute(comp.right(), uright, depth);
          if (secondResult == null) {
            throw new MatchError((Object) secondResult);
          }
          Pair secondDone = new Pair(secondResult.first(), BoolBox.boxBoolean(secondResult.secondFlag()));
          TreeNode second = (TreeNode) secondDone.first();
          boolean secondSubstituted = secondDone.secondFlag();
          TreeNode combined = comp.update(first, second, u);
          boolean anySubstituted = firstSubstituted || secondSubstituted;
          result = new Pair(combined, BoolBox.boxBoolean(anySubstituted));
        }

        return result;
      }
    }

    return new Pair(inputNode, BoolBox.boxBoolean(false));
  }

  public Solver (boolean strict, settings.Config options) {
    this.strict = strict;
    this.options = options;

    // The rewriter is assigned before the cache, since the cache is built with getRewriter().
    this.rewriter = (Rewriter) RewriterBuilder.MODULE$.forOptions(options);
    this.cache = new DefaultTreeFactory(new FactoryCallback(this), this.getRewriter());
  }

  public Solver (settings.Config options) {
    // Non-strict by default.
    this(false, options);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /** Whether the formula's free constants all lie in the domain. */
  public boolean covers (app.plan.PlanNode formula, C.aT domain) {
    // Returns false at the first check the domain rejects and true when none is rejected.
    for (z.aI it = formula.freeVars().K(); it.g();) {
      if (!domain.f(it.h())) {
        return false;
      }
    }
    return true;
  }
}
