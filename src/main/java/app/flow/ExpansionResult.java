/*
 * Builds the tree node that eliminates one symbol from the forward, backward and both buffers
 * filled by BranchSelector. compute orders the two sign groups, lets OmegaTask's combined
 * condition feed a PlanEvaluator that shares a local buffer, and derives plans from OmegaTask's
 * mapping. Those plans are expanded into subgoals for a branch. The branch, guarded unless its
 * reduced term is trivial, is appended to the local buffer. The SplitPlans and Result options then
 * decide how that buffer is sequenced into the final node.
 */
package app.flow;

import collection.BindingSet;
import collection.Export;
import collection.PredicateFactory;
import collection.PredicateInducedReduction;
import collection.PredicateReductions;
import collection.SetTerm;
import app.expr.CheckedTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.filter.TreeNode;
import immutable.IntOps;
import lang.Assertion;
import lang.SerializableFn;
import lang.Tuple2;
import mutable.Buffer;
import mutable.Buffers;
import app.plan.TypeTerm;
import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;
import logic.reduce.NegationEquationElement;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import scala.runtime.BoxesRunTime;
import runtime.SupplierBase;
import coll.Descriptor;
import seq.Descriptors;
import settings.SplitPlans;

public final class ExpansionResult extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Expansion owner;
   private final Buffer forward;
   public final Buffer backward;
   private final Buffer both;
   private final boolean reversed;
   private final NamedSymbol name;

   public final TreeNode compute() {
      Buffer buffer = new Buffer();
      // reversed true keeps forward first, and false puts backward first. The names first and
      // second are then used for combineCondition, buildMapping, splinterBounds and the front and
      // rear wrappers.
      Tuple2 ordered = this.reversed ? new Tuple2(this.forward, this.backward) : new Tuple2(this.backward, this.forward);
      Tuple2 pair = new Tuple2(ordered.first(), ordered.second());
      Buffer first = (Buffer) pair.first();
      Buffer second = (Buffer) pair.second();
      // PlanEvaluator gets the local buffer, so anything it adds comes before the guarded branch
      // appended later.
      OmegaTask.MODULE$.combineCondition(this.name, first, second, this.owner.scope).a(new PlanEvaluator(this, buffer));
      Descriptor mapped = OmegaTask.MODULE$.buildMapping(this.name, first, second, this.owner.scope).A();
      // With SplitPlans on, each mapped polynomial becomes its own plan through RegionResolver.
      // Otherwise all mapped terms form one plan.
      Descriptor partialPlans = BoxesRunTime.unboxToBoolean(SplitPlans.MODULE$.get(this.owner.task.options())) ? (Descriptor) mapped.map(new RegionResolver(this), Descriptors.MODULE$.builder())
            : IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new Expression[]{PlanFactory2.MODULE$.fromTerms(mapped, this.owner.scope)}));
      // The bindings collected here feed both backwardPlan and the branch summary.
      BindingSet bindings = this.owner.task.collect(new FirstResolver(this, mapped)).bindings();
      // backwardPlan is built only from the both buffer, the polynomials whose coefficient for the
      // name is zero.
      Expression backwardPlan = PlanFactory2.MODULE$.create(this.both.view(), bindings, this.owner.scope);
      // If any partial plan is skippable, the body falls back to the single backwardPlan. In
      // either case each plan is expanded into subgoals by RegionExpander, and the results are
      // concatenated.
      Descriptor body = (Descriptor) (((app.collection.Descriptor) partialPlans).exists(new TrivialRegionCheck(this)) ? IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new Expression[]{backwardPlan})) : partialPlans)
            .flatMap(new RegionExpander(this), Descriptors.MODULE$.builder());
      // term is backwardPlan reduced against the task's current state. It labels the branch and
      // decides whether a guard is added.
      TypeTerm term = this.owner.task.current().reduce(backwardPlan, this.owner.scope);
      TreeNode tree = this.owner.factory.branch(term, body, bindings.summary(), this.owner.task);
      TreeNode guarded;
      // A trivial term leaves the tree as is. Otherwise the tree gets a NegationEquationElement
      // over a state built from the forward polynomials followed by the backward view, which is
      // read through BackwardSupplier.
      if (term.isTrivial()) {
         guarded = tree;
      } else {
         CompositeState subsumer = CompositeStateFactory.MODULE$.create((CheckedTerm) PlanFactory2.MODULE$.fromIterator(this.forward.view().concat(new BackwardSupplier(this)), this.owner.scope), this.owner.scope);
         guarded = this.owner.factory.withElement(tree, new NegationEquationElement(subsumer, this.name), this.owner.task.label());
      }

      // The guarded tree goes after whatever PlanEvaluator added to the buffer.
      buffer.add(guarded);
      TreeNode result;
      // SplitPlans is tested before Result, so when both are on, the predicate-based sequence
      // wins. Here rear wraps each polynomial of second as a Domain.
      if (BoxesRunTime.unboxToBoolean(SplitPlans.MODULE$.get(this.owner.task.options()))) {
         PolyOrdering scope = this.owner.task.ordering();
         Buffer front = (Buffer) first.map(new FirstNodeWrapper(this), Buffers.MODULE$.builder());
         Buffer rear = (Buffer) second.map(new NodeWrapper(this), Buffers.MODULE$.builder());
         result = this.owner.factory.sequenceWith(buffer, this.buildPredicate(scope, front, rear), this.owner.task.label());
      } else if (BoxesRunTime.unboxToBoolean(settings.Result.MODULE$.get(this.owner.task.options()))) {
         // With Result on, the cases are those of Strengthen steps, one per bound with splinters.
         TaskContext context = (TaskContext) this.owner.task;
         // The task is cast to TaskContext, so this branch throws ClassCastException for any other
         // SearchState.
         result = this.owner.factory.build(buffer, new StrengthenCombiner(this.owner.scope, OmegaTask.MODULE$.splinterBounds(this.name, first, second), context.inferences()).plan()
               .build(context.inferences(), this.owner.scope), context.branch());
      } else {
         // With neither option on, the buffer is sequenced plainly under the task label.
         result = this.owner.factory.sequence(buffer, this.owner.task.label());
      }

      return result;
   }

   public Expansion getOwner() {
      return this.owner;
   }

   @Override
   public final Object apply() {
      return this.compute();
   }

   /**
    * Packages the name, the front and rear buffers and the plans into a SetTerm.
    */
   public final Export newSetTerm(final Descriptor plans, final PolyOrdering scope, final Buffer front, final Buffer rear) {
      return new SetTerm(this.name, front, rear, plans, scope);
   }

   /**
    * Combines an ApplyStep over front and rear with a predicate from PredicateFactory, whose
    * default comes from the same name and buffers. The task quota bounds the result.
    */
   private final PredicateInducedReduction buildPredicate(final PolyOrdering scope, final Buffer front, final Buffer rear) {
      return PredicateReductions.MODULE$.create(new ApplyStep(this, scope, front, rear), PredicateFactory.MODULE$.create(this.name, front, rear, scope, PredicateFactory.MODULE$.defaultFor(this.name, front, rear)), this.owner.task.quota(), scope);
   }

   public ExpansionResult(final Expansion owner, final Buffer forward, final Buffer backward, final Buffer both, final boolean reversed, final NamedSymbol name) {
      this.owner = owner;
      this.forward = forward;
      this.backward = backward;
      this.both = both;
      this.reversed = reversed;
      this.name = name;
   }
}
