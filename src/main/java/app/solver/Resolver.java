/*
 * Resolves a goal tree built by FlowBuilder into ValueCache outcomes, then maps them to a plan or
 * a model for callers, using one shared Resolver instance. evaluateQuery and evaluateWithStrategy
 * build the root FlowNode and call resolveNode. resolveNode walks tagged, view, branch and
 * concatenation nodes in a loop and hands open flow nodes to resolveCoerced and
 * resolveApplication. Those two ask a y.S_2 strategy for a directive and call back into
 * resolveNode or resolveLookup. Done, Missing, ResultTerm, Pending and Conflict carry plans or
 * pending terms, while Resolved carries a model, where a LeafModel with a false formula marks a
 * refutation with its certificate. resolve, search and refine expose the same steps under a second
 * set of result names.
 */
package app.solver;

import app.branch.BranchCache;
import app.collection.BranchSolver;
import app.collection.Model;
import app.collection.Substitution;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.filter.LazyTreeNode;
import app.filter.Selector;
import app.filter.TreeConcat;
import app.filter.TreeNode;
import app.filter.TreeNodeKind;
import app.filter.TreeNodeView;
import app.flow.ChoiceFactory;
import app.flow.CompoundFormulasFactory;
import app.flow.FlowBuilder;
import app.flow.FlowNode;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import settings.BaseEnvKey;
import settings.BranchKey;
import settings.Config;
import settings.ModelKey;
import settings.SeenKey;
import settings.ValidateKey;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.BoundedStore;
import app.pipeline.Context;
import app.pipeline.DebugFlag;
import app.pipeline.RetryHelper;
import app.plan.Kind;
import app.plan.KindOne;
import app.plan.KindZero;
import app.plan.Plan;
import app.plan.PlanOps;
import app.plan.NodeFactory;
import app.plan.TypeTerm;
import logic.reduce.CompositeState;
import app.rules.MatchOps;
import app.evaluation.SeqPair;
import scala.util.Either;
import z.bM;
import z.bN;
import z.cS;

/**
 * The static initializer creates the only instance, and the constructor publishes it through
 * MODULE$; every field is final and set in the constructor.
 */
@SuppressWarnings("unchecked")
final public class Resolver {
   /**
    * The constructor assigns this, not the static block, so it holds the instance once class
    * initialization has run.
    */
   public static Resolver MODULE$;

   static {
      // The new object is not stored here because the constructor already put it into MODULE$.
      new Resolver();
   }

   /**
    * Passed as the second argument to the context-gated condition checks, as in rewrite; the
    * certificate check in evaluateWithStrategy passes Phase instead.
    */
   private final DebugFlag flag;
   /**
    * The four-argument evaluateQuery adds it to the flags under BaseEnvKey, and nodeOptions
    * returns it.
    */
   private final Rewriter baseEnv;
   /**
    * resolveNode uses it to select the subtree of a pending flow node before recursing into it.
    */
   private final Selector resolver;
   private final Selector fallbackResolver;
   /**
    * Only rewrite reads it, through the private getter.
    */
   private final BoundedStore cache;
   /**
    * evaluateQuery passes it, and resolveApplication switches to it for the sub-searches it
    * starts, whatever strategy it was given.
    */
   private final y.S_2 strategy;
   private final y.S_2 fallbackStrategy;

   public DebugFlag getFlag() {
      return this.flag;
   }

   public Rewriter getBaseEnv() {
      return this.baseEnv;
   }

   public Selector getResolver() {
      return this.resolver;
   }

   public Selector getFallbackResolver() {
      return this.fallbackResolver;
   }

   private BoundedStore getCache() {
      return this.cache;
   }

   public Plan rewrite(final CheckedTerm term, final PolyOrdering ordering) {
      // The condition on the term's local part and the ordering is evaluated only when the current
      // context's first element, applied to AtMethodPre and the debug flag, gives true; the same
      // gate, with AtMethodInternal or AtMethodPost, guards every other condition check in this
      // class.
      if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPre.MODULE$, this.getFlag()))) {
         y.at.MODULE$.a(term.getLocal().G_() && ordering.accepts(term));
      }

      // The ComputedModel gets both the term and the ordering, the ComputeFallback only the
      // ordering; BoundedStore decides which of them runs.
      return (Plan) this.getCache().getOrComputeMapped(term, new ComputedModel(term, ordering), new ComputeFallback(ordering));
   }

   /**
    * Passing null goals means the goal list is later built from the terms themselves.
    */
   public Either evaluateQuery(final bM terms, final PolyOrdering ordering, final Config flags) {
      return this.evaluateQuery(terms, null, ordering, flags);
   }

   /** With the certificate formulas the first leaf may assume under RESULT (null: the terms). */
   public Either evaluateQuery(final bM terms, final C.aT goals, final PolyOrdering ordering, final Config flags) {
      // The scope is used only by the gated check over the terms that follows.
      ArgsScope scope = new ArgsScope(terms, ordering);
      if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPre.MODULE$, this.getFlag()))) {
         y.at.MODULE$.a(terms.a_(new ArgsCheck(scope)));
      }

      BaseEnvKey key = BaseEnvKey.MODULE$;
      Rewriter env = this.getBaseEnv();
      // The base environment goes into the flags and the default strategy is used; calling
      // evaluateWithStrategy directly adds no environment.
      return this.evaluateWithStrategy(terms, goals, ordering, (Config) flags.with(new y.bi(key, env)), this.getStrategy());
   }

   public Either evaluateWithStrategy(final bM terms, final PolyOrdering ordering, final Config flags, final y.S_2 strategy) {
      return this.evaluateWithStrategy(terms, null, ordering, flags, strategy);
   }

   public Either evaluateWithStrategy(final bM terms, final C.aT given, final PolyOrdering ordering, final Config flags, final y.S_2 strategy) {
      // ValidateKey is forced on in the flags given to both the builder and the resolver, so every
      // node below sees it.
      ValidateKey validateKey = ValidateKey.MODULE$;
      Boolean enabled = N.s_2.a(true);
      Config checked = (Config) flags.with(new y.bi(validateKey, enabled));
      C.aT leftTerms = ordering.getLeftTerms();
      // The context pairs the ordering with the KindZero selection of its left terms and an empty
      // coordinator set restricted to those same terms.
      SolverContext context = new SolverContext(ordering, KindIndex.MODULE$.shared().select(leftTerms, KindZero.MODULE$), Coordinator.MODULE$.emptySet().restrictTo((z.ad) leftTerms));
      y.bi built = FlowBuilder.MODULE$.build(terms, leftTerms, context, checked);
      // build returns the root node and the remaining terms as a pair; a null result ends in the
      // y.ae thrown at the bottom.
      if (built != null) {
         y.bi parts = new y.bi(built.a(), built.b());
         FlowNode node = (FlowNode) parts.a();
         bM remaining = (bM) parts.b();
         // With RESULT on, the first leaf may assume the goals, as formulas of the certificate.
         final java.util.List<Object> goals = new java.util.ArrayList<>();
         // Explicit goals are taken as they are; otherwise each term is wrapped, e.g. terms t1, t2
         // with null given yield [TypeWrap(t1), TypeWrap(t2)].
         for (z.aI it = given != null ? given.K() : terms.K(); it.g();) {
            goals.add(given != null ? it.h() : new collection.TypeWrap((TypeTerm) it.h()));
         }
         // Only a FlowTree root carries inferences, so for other roots the goals are used only by
         // the certificate check further down.
         if (N.s_2.a(checked.get(settings.Result.MODULE$)) && node instanceof app.flow.FlowTree) {
            node = ((app.flow.FlowTree) node).withInferences((C.aT) new C.aT(goals).a((z.Q_2) ((app.flow.FlowTree) node).inferences()));
         }

         Substitution created;
         // With ModelKey on, the remaining variables are bound up front so resolveNode can replay
         // recorded models for them; with it off, subst is null and replay never happens.
         if (N.s_2.a(checked.get(ModelKey.MODULE$))) {
            Substitution fresh = new Substitution();
            fresh.bindAll(remaining.K());
            created = fresh;
         } else {
            created = null;
         }

         Substitution subst = created;
         // The walk starts with C.aG.MODULE$ as both bound and tags, an empty visible set, zero
         // active count and start position zero.
         ValueCache res = this.resolveNode(node, C.aG.MODULE$, C.aG.MODULE$, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$), 0, checked, strategy, subst, 0);
         Either outcome;
         // Done gives the top plan and a ResultTerm its plan, both through y.bq's e(); Missing and
         // Pending give the bottom plan; a Resolved gives its model through f(); a Conflict at the
         // top is an IllegalArgumentException and any other outcome a y.ae.
         if (Done.MODULE$.equals(res)) {
            outcome = y.bq.MODULE$.e().a(PlanOps.MODULE$.top());
         } else if (res instanceof ResultTerm) {
            ResultTerm resultTerm = (ResultTerm) res;
            outcome = y.bq.MODULE$.e().a(resultTerm.getValue());
         } else {
            boolean unresolved;
            if (Missing.MODULE$.equals(res)) {
               unresolved = true;
            } else if (res instanceof Pending) {
               unresolved = true;
            } else {
               unresolved = false;
            }

            if (unresolved) {
               // For unresolved outcomes the gated check evaluates whether ModelKey is off.
               if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                  y.at.MODULE$.a(!N.s_2.a(checked.get(ModelKey.MODULE$)));
               }

               outcome = y.bq.MODULE$.e().a(PlanOps.MODULE$.bottom());
            } else {
               if (res instanceof Conflict) {
                  throw new IllegalArgumentException();
               }

               if (!(res instanceof Resolved)) {
                  throw new y.ae(res);
               }

               Resolved resolved = (Resolved) res;
               // Conversely, a Resolved outcome is checked against ModelKey being on.
               if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                  y.at.MODULE$.a(N.s_2.a(checked.get(ModelKey.MODULE$)));
               }

               // ArgsFold pairs the terms with the found outcome; the gated check compares the
               // model's variables with the terms lifted through it.
               ArgsFold fold = new ArgsFold(terms, resolved);
               if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                  y.at.MODULE$.a(resolved.model().variables().c(((cS) y.at.MODULE$.c().a(C.aG.MODULE$)).a(terms.K().c(new ArgsLift(fold)))));
               }

               // A refutation's certificate assumes only the goals.
               if (certificate(res) != null && N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPost.MODULE$, app.pipeline.Phase.MODULE$))) {
                  y.at.MODULE$.a(certificate(res).getMapped().forAll(new ArgsGoal(goals)));
               }

               outcome = y.bq.MODULE$.f().a(resolved.model());
            }
         }

         return outcome;
      } else {
         throw new y.ae(built);
      }
   }

   public y.S_2 getStrategy() {
      return this.strategy;
   }

   /**
    * Returns the same object as getStrategy.
    */
   public y.S_2 defaultStrategy() {
      return this.getStrategy();
   }

   public y.S_2 getFallbackStrategy() {
      return this.fallbackStrategy;
   }

   /**
    * bound holds the terms the node is to be split on, tags collects the tags of enclosing Tagged
    * nodes, visible the variables of enclosing views, and start the trail position used for replay
    * when subst is present. Tagged nodes, flow splits and concatenations whose left part yields
    * nothing are handled by reassigning parameters and looping, so only real sub-calls add stack
    * frames.
    */
   public ValueCache resolveNode(TreeNode node, bM bound, C.U tags, C.aT visible, int activeCount, Config flags, y.S_2 strategy, Substitution subst, int start) {
      // the certificate of a refuted left part: it refutes what the concatenation may assume
      collection.InferenceStep refutedBy = null;
      while (true) {
         // Runs on every pass, including passes reached through continue rather than recursion.
         RetryHelper.MODULE$.poll();
         ValueCache result;
         if (node instanceof FlowNode) {
            FlowNode flow = (FlowNode) node;
            ValueCache flowResult;
            // A closed goal ends the search at this node: with ModelKey on it yields the flow's
            // model, otherwise Missing, the same outcome as finding nothing.
            if (flow.goal().isClosed()) {
               if (N.s_2.a(flags.get(ModelKey.MODULE$))) {
                  Model model = flow.model();
                  if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                     // The gated check accepts a null substitution or one that covers the model's
                     // variables.
                     y.at.MODULE$.a(subst == null || subst.covers(model.variables()));
                  }

                  flowResult = new Resolved(model);
               } else {
                  flowResult = Missing.MODULE$;
               }
            } else {
               // Where bound.G_() is false, the node is first split on the bound terms, each
               // probed with ArgsProbe. The split node becomes the current node and bound is reset
               // to the C.aG.MODULE$ that evaluateWithStrategy starts with, so the next pass goes
               // on to normalization; a null split ends in y.ae.
               if (!bound.G_()) {
                  y.bi split = flow.split((z.ad) bound.a(new ArgsProbe(flow), bN.MODULE$.c()));
                  if (split != null) {
                     FlowNode splitNode = (FlowNode) split.a();
                     bound = C.aG.MODULE$;
                     node = splitNode;
                     continue;
                  }

                  throw new y.ae(split);
               }

               // By precedence this reads (pending and guard fails) or already normal; such nodes
               // are used as they are, and any other node is normalized with its own normalizer,
               // e.g. a pending, non-normal node whose guard holds.
               FlowNode current = flow.isPending() && !Guards.MODULE$.holds(flow) || flow.isNormal() ? flow : flow.normalize(flow.normalizer());
               int position;
               // Without a substitution there is nothing to replay, and the search starts at the
               // given position.
               if (subst == null) {
                  position = start;
               } else {
                  // Replay a model already recorded for the variable at this position.
                  y.bi entry = current.trail().at(start);
                  if (entry == null) {
                     throw new y.ae(entry);
                  }

                  // The entry's second component becomes the position the search resumes from when
                  // the variable has no recorded model.
                  y.bi unpacked = new y.bi(entry.a(), N.s_2.a(entry.i()));
                  Object variable = unpacked.a();
                  int nextPosition = unpacked.i();
                  y.ag found = subst.lookup(variable);
                  // A recorded model returns at once, replayed along the trail; refutedBy is
                  // always null here, since it is only set together with clearing subst.
                  if (found instanceof y.bb) {
                     y.bb some = (y.bb) found;
                     return new Resolved(current.trail().replay((Model) some.b(), current.ordering()));
                  }

                  // Any lookup result other than y.bb or y.af throws y.ae.
                  if (!y.af.MODULE$.equals(found)) {
                     throw new y.ae(found);
                  }

                  position = nextPosition;
               }

               int from = position;
               // A pending node recurses on the subtree chosen by the resolver field with every
               // other argument unchanged; any other node goes through resolveCoerced, which takes
               // no bound.
               ValueCache attempt = current.isPending() ? this.resolveNode(current.select(this.getResolver()), bound, tags, visible, activeCount, flags, strategy, subst, from) : this.resolveCoerced(current, tags, visible, activeCount, flags, strategy, subst, from);
               ValueCache merged;
               // A conflict whose terms don't subsume the enclosing tags is retried once on the
               // same node with those terms as bound, and the two results are merged; a conflict
               // that does subsume them passes up unchanged.
               if (attempt instanceof Conflict) {
                  Conflict conflict = (Conflict) attempt;
                  if (!MatchOps.MODULE$.subsumes(conflict.terms(), tags)) {
                     ValueCache retried = this.resolveNode(current, conflict.terms(), tags, visible, activeCount, flags, strategy, subst, from);
                     ValueCache combined;
                     // Nothing found keeps the conflict terms as pending; a pending or conflicting
                     // retry has the conflict terms combined with its own; a model from the retry
                     // is an IllegalArgumentException; Done or a ResultTerm passes through.
                     if (Missing.MODULE$.equals(retried)) {
                        combined = new Pending(conflict.terms());
                     } else if (retried instanceof Pending) {
                        Pending pending = (Pending) retried;
                        combined = new Pending((bM) conflict.terms().a((z.Q_2) pending.terms(), bN.MODULE$.c()));
                     } else if (retried instanceof Conflict) {
                        Conflict inner = (Conflict) retried;
                        combined = new Conflict((bM) conflict.terms().a((z.Q_2) inner.terms(), bN.MODULE$.c()));
                     } else {
                        if (retried instanceof Resolved) {
                           throw new IllegalArgumentException();
                        }

                        combined = retried;
                     }

                     merged = combined;
                  } else {
                     merged = attempt;
                  }
               } else {
                  merged = attempt;
               }

               flowResult = merged;
            }

            result = flowResult;
         } else {
            // Each Tagged layer adds its tag to tags through C.a_2 and the loop continues with the
            // wrapped node, so nesting depth costs no stack.
            if (node instanceof Tagged) {
               Tagged tagged = (Tagged) node;
               TreeNode inner = tagged.inner();
               Object tag = tagged.tag();
               tags = new C.a_2(tag, tags);
               node = inner;
               continue;
            }

            if (node instanceof TreeNodeView) {
               TreeNodeView view = (TreeNodeView) node;
               // For the gated check, a LazyTreeNode view is never admissible, a TreeNodeKind view
               // only with kind KindZero, and any other view always.
               if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                  boolean admissible;
                  if (view instanceof LazyTreeNode) {
                     admissible = false;
                  } else if (view instanceof TreeNodeKind) {
                     Kind kind = ((TreeNodeKind) view).kind();
                     KindZero zero = KindZero.MODULE$;
                     admissible = kind != null && kind.equals(zero);
                  } else {
                     admissible = true;
                  }

                  y.at.MODULE$.a(admissible);
               }

               bM variables;
               // Only a TreeNodeKind view brings variables; they are added to visible for the body
               // and, with a substitution present, passed to subst.unbindAll after the body
               // returns, whatever its outcome.
               if (view instanceof TreeNodeKind) {
                  variables = ((TreeNodeKind) view).variables();
               } else {
                  variables = C.aG.MODULE$;
               }

               C.aT extended = (C.aT) visible.a((z.Q_2) variables);
               ValueCache innerResult = this.resolveNode(view.body(), bound, tags, extended, activeCount, flags, strategy, subst, start);
               if (subst != null) {
                  subst.unbindAll(variables);
               }

               result = innerResult;
            } else {
               // When the match holds a non-null BranchSolver, the solver searches with a
               // BranchCallback that writes into found; otherwise the node is treated as a
               // concatenation of the match's a() and b() parts.
               y.ag branch = TreeConcat.MODULE$.unapply(node);
               if (!branch.a() && ((y.bl) branch.c()).c() != null) {
                  N.B_2 found = N.B_2.a(null);
                  BranchCallback callback = new BranchCallback(bound, tags, visible, activeCount, flags, strategy, subst, found, branch);
                  Model model = ((BranchSolver) ((y.bl) branch.c()).c()).solve(callback, subst, start);
                  ValueCache value;
                  // A null model means the solver found none, and the outcome left in found is
                  // translated back; if found still holds its initial null, resolveNode returns
                  // null.
                  if (model == null) {
                     value = firstDialect((ValueCache) found.a);
                  } else {
                     value = new Resolved(model);
                  }

                  result = value;
               } else {
                  // Concatenation: resolve the left part first, then continue with the right part.
                  y.ag split = TreeConcat.MODULE$.unapply(node);
                  if (split.a()) {
                     throw new y.ae(node);
                  }

                  // The left part is resolved with no substitution, start 0 and activeCount one
                  // higher; the caller's subst and start apply to neither part.
                  ValueCache first = this.resolveNode((TreeNode) ((y.bl) split.c()).a(), bound, tags, visible, activeCount + 1, flags, strategy, null, 0);
                  // If the left part finds nothing, the loop moves on to the right part with the
                  // same reset state instead of recursing. A long chain of concatenations
                  // therefore uses no extra stack.
                  // A left part refuted (its model false) holds no model either.
                  if (Missing.MODULE$.equals(first) || refuted(first)) {
                     // Only the first certificate met is kept, e.g. left parts refuted by c1 and
                     // then c2 leave refutedBy as c1.
                     refutedBy = refutedBy != null ? refutedBy : certificate(first);
                     TreeNode second = (TreeNode) ((y.bl) split.c()).b();
                     start = 0;
                     subst = null;
                     activeCount++;
                     node = second;
                     continue;
                  }

                  ValueCache combined;
                  // A pending left part hands its terms to the right part as extra bound terms; a
                  // pending right part has its terms combined with the left's, while a right part
                  // with nothing or a refutation leaves the left's pending result.
                  if (first instanceof Pending) {
                     Pending pending = (Pending) first;
                     ValueCache rest = this.resolveNode((TreeNode) ((y.bl) split.c()).b(), (bM) bound.a((z.Q_2) pending.terms(), bN.MODULE$.c()), tags, visible,
                           activeCount + 1, flags, strategy, null, 0);
                     ValueCache joined;
                     if (Missing.MODULE$.equals(rest) || refuted(rest)) {
                        joined = pending;
                     } else if (rest instanceof Pending) {
                        Pending next = (Pending) rest;
                        joined = new Pending((bM) pending.terms().a((z.Q_2) next.terms(), bN.MODULE$.c()));
                     } else {
                        // a model of the right part (Resolved) is one of the tree: it goes straight up
                        joined = rest;
                     }

                     combined = joined;
                  } else {
                     // Resolved models are only produced at closed goals and branch solvers, and
                     // are returned straight up: a model of the left part is one of the tree.
                     combined = first;
                  }

                  result = combined;
               }
            }
         }

         // A refutation without its own certificate inherits the one from a skipped left part,
         // e.g. left refuted with c1 and right refuted with none gives a LeafModel with the right
         // part's formula and variables and c1. Refutations with a certificate, and all other
         // outcomes, pass unchanged.
         return refutedBy == null || !refuted(result) || certificate(result) != null ? result
               : new Resolved(new app.collection.LeafModel(((app.collection.LeafModel) ((Resolved) result).model()).formula(), ((Resolved) result).model().variables(), refutedBy));
      }
   }

   // a part whose model is false: it holds no model
   static boolean refuted(final ValueCache result) {
      // Any other outcome, including null, gives false.
      return result instanceof Resolved && ((Resolved) result).model() instanceof app.collection.LeafModel && ((app.collection.LeafModel) ((Resolved) result).model()).formula().isFalse();
   }

   // the certificate of a refuted part; null if it has none
   private static collection.InferenceStep certificate(final ValueCache result) {
      // A refuted result still gives null when its LeafModel carries no certificate.
      return refuted(result) ? ((app.collection.LeafModel) ((Resolved) result).model()).certificate() : null;
   }

   public Plan rewriteWithTypes(final Plan plan, final SeqPair pair, final C.aT visible, final PolyOrdering ordering) {
      C.aT free = plan.freeVariables();
      // The pair's body is passed through ArgsSubst with the plan's free variables and ArgsMap
      // with the ordering, then built into an expression with the shared solver context.
      Expression core = PlanFactory2.MODULE$.build(pair.body().K().f(new ArgsSubst(free)).c(new ArgsMap(ordering)), SolverContextHolder.MODULE$.get(), ordering);
      PlanOps ops = PlanOps.MODULE$;
      z.ad parts = y.at.MODULE$.a((Object[]) new CheckedTerm[]{plan.term(), core, pair});
      // The plan's term, the built expression and the pair are combined into one plan, which is
      // then bound under KindOne over the visible variables in the ordering's sort order.
      Plan combined = ops.combine(C.aG.MODULE$, parts.K(), SolverContextHolder.MODULE$.get(), ordering);
      Plan bound = PlanOps.MODULE$.bind(KindOne.MODULE$, ordering.sort((z.ad) visible), combined, ordering);
      // A node factory starting from the top plan rewrites the bound plan; the gated post check
      // evaluates whether the result is not closed.
      Plan simplified = NodeFactory.MODULE$.create(PlanOps.MODULE$.top(), ordering).rewrite((TypeTerm) bound);
      if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPost.MODULE$, this.getFlag()))) {
         y.at.MODULE$.a(!simplified.isClosed());
      }

      return simplified;
   }

   private ValueCache resolveCoerced(final FlowNode node, final C.U tags, final C.aT visible, final int activeCount, final Config flags, final y.S_2 strategy, final Substitution subst, final int start) {
      ValueCache result;
      // First case: the goal's head is non-trivial and the search scope does not admit its key.
      // The scope is extended with the combined term of the goal's state, and the node is resolved
      // again at the same depth with bound reset; the gated check evaluates ModelKey.
      if (!node.goal().state().head().isTrivial() && !node.searchScope().admits(node.goal().state().head().key())) {
         if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
            y.at.MODULE$.a(N.s_2.a(flags.get(ModelKey.MODULE$)));
         }

         Scope scope = node.searchScope();
         PlanOps ops = PlanOps.MODULE$;
         CompositeState state = node.goal().state();
         PolyOrdering ordering = node.ordering();
         result = this.resolveNode(node.withScope(scope.extend(ops.combine(C.aG.MODULE$, y.bq.MODULE$.b().a(state), SolverContextHolder.MODULE$.get(), ordering).term()), node.depth()),
               C.aG.MODULE$, tags, visible, activeCount, flags, strategy, subst, start);
      } else if (node.goal().state().isEmpty()) {
         // Second case: an empty goal state goes straight to resolveApplication.
         result = this.resolveApplication(node, tags, visible, activeCount, flags, strategy, subst, start);
      } else {
         if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
            y.at.MODULE$.a(!node.goal().premises().isGround() || !node.status().isDone());
         }

         // Third case: the goal, with premises mapped through Ignore, becomes a plan, and a fresh
         // flow node is built over the substituted plan term, keeping the node's constraints,
         // assumptions, limits, hints and trail. BranchKey is set to y.af for this sub-search, so
         // no branch cache is consulted.
         PolyOrdering ordering = node.ordering();
         SeqPair premises = node.goal().premises().map(new Ignore());
         Plan plan = node.goal().toPlan(premises, ordering);
         BranchKey branchKey = BranchKey.MODULE$;
         y.af none = y.af.MODULE$;
         Config unbranched = (Config) flags.with(new y.bi(branchKey, none));
         FlowNode rebuilt = FlowBuilder.MODULE$.create(PlanOps.MODULE$.top(), CompoundFormulasFactory.MODULE$.of((C.aq) y.at.MODULE$.b().a(C.aG.MODULE$)),
               ChoiceFactory.MODULE$.defaults().create((z.ad) node.substitute(plan.term())), node.constraints(), node.assumptions(), node.limits(), node.hints(), node.trail(), unbranched);
         N.q_2 expanded = N.q_2.a(false);
         N.B_2 recorded = N.B_2.a(null);
         // The sub-search runs under a Coerce wrapping the caller's strategy; Coerce holds the
         // expanded and recorded cells, whose a fields are read after the call to decide what
         // follows.
         ValueCache attempt = this.resolveNode(rebuilt, C.aG.MODULE$, tags, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$), activeCount, unbranched, new Coerce(node, visible, strategy, expanded, recorded),
               subst, start);
         ValueCache outcome;
         // Only Done is post-processed: with expanded set the original node goes to
         // resolveApplication; otherwise the recorded outcome is used, and the gated check
         // evaluates whether one was recorded. Any other sub-search outcome returns unchanged.
         if (Done.MODULE$.equals(attempt)) {
            ValueCache next;
            if (expanded.a) {
               next = this.resolveApplication(node, tags, visible, activeCount, flags, strategy, subst, start);
            } else {
               if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
                  y.at.MODULE$.a((ValueCache) recorded.a != null);
               }

               ValueCache stored = (ValueCache) recorded.a;
               ValueCache unwrapped;
               if (stored instanceof Pending) {
                  Pending pending = (Pending) stored;
                  if (pending.terms() instanceof C.U) {
                     C.U list = (C.U) pending.terms();
                     // A single pending plan is looked up directly.
                     y.bb single = C.V.MODULE$.b(list);
                     if (!single.a() && single.c() != null && ((z.br) single.c()).g(1) == 0) {
                        // The plan goes to resolveLookup against the original node, not the
                        // rebuilt one; in every other case the recorded outcome is returned as
                        // stored.
                        unwrapped = this.resolveLookup((Plan) ((z.br) single.c()).j(0), node, tags, visible, activeCount, flags, strategy, subst, start);
                     } else {
                        unwrapped = stored;
                     }
                  } else {
                     unwrapped = stored;
                  }
               } else {
                  unwrapped = stored;
               }

               next = unwrapped;
            }

            outcome = next;
         } else {
            outcome = attempt;
         }

         result = outcome;
      }

      return result;
   }

   public Prepared prepare(final Config flags) {
      // ValidateKey is set through putIn here; the build starts from no terms, an empty visible
      // set and a context of default parts, and Prepared carries the checked flags.
      Config checked = (Config) ValidateKey.MODULE$.putIn(flags, N.s_2.a(true));
      y.bi built = FlowBuilder.MODULE$.build(C.aG.MODULE$, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$),
            new SolverContext(DefaultConfig.MODULE$.empty(), CacheHolder.MODULE$.defaultCache(), Coordinator.MODULE$.emptySet()), checked);
      if (built != null) {
         y.bi parts = new y.bi(built.a(), built.b());
         FlowNode node = (FlowNode) parts.a();
         bM remaining = (bM) parts.b();
         return new Prepared(node, remaining, checked);
      } else {
         throw new y.ae(built);
      }
   }

   private final ValueCache resolveLookup(final Plan plan, final FlowNode node, final C.U tags, final C.aT visible, final int activeCount, final Config flags, final y.S_2 strategy, final Substitution subst, final int start) {
      if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodInternal.MODULE$, this.getFlag()))) {
         y.at.MODULE$.a(plan.conformsTo(node.ordering()));
      }

      ValueCache result;
      // The plan is wrapped as a one-element list throughout. If that list subsumes the tags, the
      // lookup ends in a Conflict naming the plan without searching; otherwise the node is
      // searched with the plan as its only bound term.
      if (MatchOps.MODULE$.subsumes(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{plan})), tags)) {
         result = new Conflict(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{plan})));
      } else {
         ValueCache attempt = this.resolveNode(node, C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{plan})), tags, visible, activeCount, flags, strategy, subst, start);
         ValueCache merged;
         // Nothing found makes the plan pending; a pending result has the plan combined with its
         // own terms; a model here is an IllegalArgumentException; Done, ResultTerm and Conflict
         // pass through.
         if (Missing.MODULE$.equals(attempt)) {
            merged = new Pending(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{plan})));
         } else if (attempt instanceof Pending) {
            Pending pending = (Pending) attempt;
            merged = new Pending((bM) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{plan}))
                  .a((z.Q_2) pending.terms(), C.V.MODULE$.c()));
         } else {
            if (attempt instanceof Resolved) {
               throw new IllegalArgumentException();
            }

            merged = attempt;
         }

         result = merged;
      }

      return result;
   }

   private final ValueCache resolveApplication(final FlowNode node, final C.U tags, final C.aT visible, final int activeCount, final Config flags, final y.S_2 strategy, final Substitution subst, final int start) {
      // The strategy is asked twice: first on the goal with false, then on the chosen plan with
      // true. Accept is refused on the first ask and Defer on the second, each with
      // IllegalStateException.
      ModelDir verdict = (ModelDir) strategy.a(node.goal(), N.s_2.a(false));
      if (AcceptModelDir.MODULE$.equals(verdict)) {
         throw new IllegalStateException();
      }

      ValueCache result;
      // Defer means a plan is found first, from one of three sources, and then shown to the
      // strategy.
      if (DeferModelDir.MODULE$.equals(verdict)) {
         // Reuse a plan cached for this node in the current branch, if there is one.
         y.ag branch;
         y.ag cached;
         // known holds a plan only when BranchKey gives a branch cache and that cache has an entry
         // for this node; otherwise it is y.af.
         y.ag known = !(branch = (y.ag) flags.get(BranchKey.MODULE$)).a()
               ? (y.ag) (!(cached = ((BranchCache) branch.c()).lookup(node)).a() ? new y.bb((Plan) cached.c()) : y.af.MODULE$)
               : y.af.MODULE$;
         Plan plan;
         if (known.d()) {
            SeenKey seenKey = SeenKey.MODULE$;
            BranchKey branchKey = BranchKey.MODULE$;
            y.af none = y.af.MODULE$;
            // The cached plan is re-solved in a fresh node with branch caching off, SeenKey
            // emptied, no substitution, start 0 and the default strategy. The gated check
            // evaluates whether a non-closed ResultTerm came back, and the cast below needs one.
            Config unbranched = flags.with(new y.bi(branchKey, none));
            z.N_2 empty = y.at.MODULE$.c().a(C.aG.MODULE$);
            Config fresh = (Config) unbranched.with(new y.bi(seenKey, empty));
            ValueCache attempt = this.resolveNode(FlowBuilder.MODULE$.create(PlanOps.MODULE$.top(), CompoundFormulasFactory.MODULE$.of((C.aq) y.at.MODULE$.b().a(C.aG.MODULE$)),
                  ChoiceFactory.MODULE$.defaults().create((z.ad) node.substitute(((Plan) known.c()).term())), node.constraints(), node.assumptions(), node.limits(), node.hints(), node.trail(), fresh),
                  C.aG.MODULE$, tags, visible, activeCount, fresh, this.getStrategy(), null, 0);
            if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPost.MODULE$, this.getFlag()))) {
               boolean usable;
               if (attempt instanceof ResultTerm) {
                  usable = !((ResultTerm) attempt).getValue().isClosed();
               } else {
                  usable = false;
               }

               y.at.MODULE$.a(usable);
            }

            plan = ((ResultTerm) attempt).getValue();
         } else if (node.searchScope().isOpen()) {
            // With an open search scope the plan comes directly: the premises' head is rebuilt and
            // renamed to the premises, instantiated with the tags, and refined by
            // rewriteWithTypes.
            PolyOrdering ordering = node.ordering();
            SeqPair premises = node.goal().premises();
            C.aq renaming = premises.head().K().f(new ArgsRebuild()).c(new ArgsRename()).a(new ArgsRenameTo(premises)).a(y.at.MODULE$.f());
            plan = this.rewriteWithTypes(MatchOps.MODULE$.instantiate(tags, ordering, (C.aq) y.at.MODULE$.b().a(C.aG.MODULE$), renaming), premises, visible, ordering);
         } else {
            // Otherwise the node is searched again with an empty coordinator set and the default
            // strategy, keeping the caller's substitution and start.
            ValueCache attempt = this.resolveNode(node.withSubstitution(Coordinator.MODULE$.emptySet()), C.aG.MODULE$, tags, visible, activeCount, flags, this.getStrategy(), subst, start);
            // a model the opened search finds is the node's; where the node's goal has quantified
            // nested formulas, the search took instances of them, so the model is the goal itself
            if (attempt instanceof Resolved) {
               // A non-refuted model is replaced by the node's own model as soon as one child of
               // the goal is quantified; a refutation, or a goal with no quantified child, returns
               // the search's Resolved unchanged.
               for (final app.plan.TypeTerm child : node.goal().children().getChildren()) {
                  if (!refuted(attempt) && child.isQuantified()) {
                     return new Resolved(node.model());
                  }
               }
               return attempt;
            }
            if (N.s_2.a(((y.S_2) Context.MODULE$.getContext().getFirst()).a(AtMethodPost.MODULE$, this.getFlag()))) {
               boolean usable;
               if (attempt instanceof ResultTerm) {
                  usable = !((ResultTerm) attempt).getValue().isClosed();
               } else {
                  usable = false;
               }

               y.at.MODULE$.a(usable);
            }

            // A non-model outcome must be a ResultTerm here, or the cast fails.
            plan = ((ResultTerm) attempt).getValue();
         }

         Plan chosen = plan;
         // On the second ask, ResultRewrite gives Done, Abort gives Missing, Accept gives the
         // chosen plan as a ResultTerm, and AddFormulaDir a lookup of its formula against this
         // node; anything else throws y.ae.
         ModelDir next = (ModelDir) strategy.a(chosen, N.s_2.a(true));
         if (DeferModelDir.MODULE$.equals(next)) {
            throw new IllegalStateException();
         }

         ValueCache decided;
         if (ResultRewrite.MODULE$.equals(next)) {
            decided = Done.MODULE$;
         } else if (AbortModelDir.MODULE$.equals(next)) {
            decided = Missing.MODULE$;
         } else if (AcceptModelDir.MODULE$.equals(next)) {
            decided = new ResultTerm(chosen);
         } else {
            if (!(next instanceof AddFormulaDir)) {
               throw new y.ae(next);
            }

            decided = this.resolveLookup(((AddFormulaDir) next).getFormula(), node, tags, visible, activeCount, flags, strategy, subst, start);
         }

         result = decided;
      } else if (ResultRewrite.MODULE$.equals(verdict)) {
         result = Done.MODULE$;
      } else if (AbortModelDir.MODULE$.equals(verdict)) {
         result = Missing.MODULE$;
      } else {
         if (!(verdict instanceof AddFormulaDir)) {
            throw new y.ae(verdict);
         }

         result = this.resolveLookup(((AddFormulaDir) verdict).getFormula(), node, tags, visible, activeCount, flags, strategy, subst, start);
      }

      return result;
   }

   /**
    * resolveNode in the second dialect's names: the bound terms as a sequence, the recorder of the
    * steps where the first passes its substitution; the outcome as that dialect names it (Done is
    * DoneResult, Missing AbortResult, a plan a ModelResult, pending plans a FormulaListResult, a
    * conflict an ErrorResult, a refutation with its certificate a StepResult; a found model stays
    * Resolved).
    */
   public ValueCache resolve(final TreeNode node, final seq.Descriptor bound, final terms.IntTerm tags, final terms.Sequence visible, final int activeCount, final Config flags, final core.Combiner strategy, final collection.StepObserver observer, final int start) {
      // The bound descriptor is copied into a list in iteration order and wrapped through C.U.of.
      final java.util.List<Object> boundTerms = new java.util.ArrayList<>();
      for (seq.Iterator2 it = bound.iterator(); it.hasNext(); ) {
         boundTerms.add(it.next());
      }
      // The observer is cast to Substitution, so a non-null observer of another class makes this
      // call throw.
      final ValueCache result = this.resolveNode(node, C.U.of(boundTerms), tags, visible, activeCount, flags, strategy, (Substitution) observer, start);
      if (Done.MODULE$.equals(result)) {
         return DoneResult.MODULE$;
      } else if (Missing.MODULE$.equals(result)) {
         return AbortResult.MODULE$;
      } else if (result instanceof ResultTerm) {
         return new ModelResult(((ResultTerm) result).getValue().term());
      } else if (result instanceof Pending) {
         return new FormulaListResult(terms.IntOps.MODULE$.of(((Pending) result).terms()));
      } else if (result instanceof Conflict) {
         return new ErrorResult(terms.IntOps.MODULE$.of(((Conflict) result).terms()));
      } else if (certificate(result) != null) {
         return new StepResult(certificate(result));
      }
      return result;
   }

   // a branch's outcome the callback keeps (resolve's) in the first dialect's names: DoneResult is
   // Done, a ModelResult the plan its formula is
   private static ValueCache firstDialect(final ValueCache result) {
      // Only DoneResult and ModelResult are translated; any other value, null included, comes back
      // unchanged.
      return DoneResult.MODULE$.equals(result) ? Done.MODULE$ : result instanceof ModelResult ? new ResultTerm(((ModelResult) result).category()) : result;
   }

   /** evaluateWithStrategy in the second dialect's names. */
   public SearchOutcome search(final terms.IntTerm goals, final PolyOrdering ordering, final Config flags, final y.S_2 strategy) {
      // The goals are passed as the terms, with no explicit goal list.
      return new SearchOutcome(this.evaluateWithStrategy(goals, ordering, flags, strategy));
   }

   /** rewriteWithTypes in the second dialect's names. */
   public TypeTerm refine(final TypeTerm plan, final PolyOrdering ordering, final terms.Sequence visible, final SeqPair premises) {
      // Only the term of the refined plan is returned.
      return this.rewriteWithTypes(plan, premises, visible, ordering).term();
   }

   /** The rewriter the second dialect's leaf factory builds with: the base environment. */
   public Rewriter nodeOptions() {
      return this.getBaseEnv();
   }

   private Resolver() {
      // MODULE$ is assigned before any field, so the instance is reachable while its fields are
      // still unset.
      MODULE$ = this;
      this.flag = DebugFlag.MODULE$;
      this.baseEnv = RewriterFactory.MODULE$.standard();
      this.resolver = new EvaluatorFactory();
      // Reads baseEnv through its getter, so this must stay after the baseEnv assignment or it
      // would receive null.
      this.fallbackResolver = new Selector(false, this.getBaseEnv());
      // BoundedStore receives 1000 as its size argument.
      this.cache = new BoundedStore(1000);
      this.strategy = new BranchSelector();
      this.fallbackStrategy = new ConstantResolver();
   }

}
