/*
 * Task for an existential plan node, accepted only when ExistentialGuard says so. expand takes a
 * remainder, a substitution, a weight and a store from plan. It expands the remainder with
 * TermExpander into a tree, then wraps that tree under a KindOne node that carries the
 * substitution.
 */
package app.flow;

import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.KindOne;
import app.plan.PlanNode;
import app.solver.SolverConfig;
import app.solver.Store;
import coll.Datum;
import coll.Descriptor;
import coll.Iterable;
import coll.Lookup;
import coll.MatchOps;
import convert.ToDatum;
import lang.Assertion;
import lang.MatchError;
import lang.Quad;

public class ExistentialQuantifier extends QuantifiedTask {
   private final int label;
   private final String prefix;

   @Override
   public int label() {
      return this.label;
   }

   @Override
   public String prefix() {
      return this.prefix;
   }

   @Override
   public TreeNode expand(final Criteria input, final TreeFactory treeFactory) {
      // plan must yield a Quad of remainder, substitution, weight and store; a null result is
      // reported as MatchError.
      Quad planned = this.plan(input);
      if (planned != null) {
         Quad parts = new Quad(planned.first(), planned.second(), planned.third(), planned.fourth());
         PlanNode remainder = (PlanNode)parts.first();
         Descriptor substitution = (Descriptor)parts.second();
         PolyOrdering weight = (PolyOrdering)parts.third();
         Store solver = (Store)parts.fourth();
         SolverConfig q = new SolverConfig(weight, solver, input.symbols());
         TreeNode equalize;
         Descriptor target;
         // When the source is among the subject's free variables, the expanded target alone seeds
         // the tree. Otherwise the input's projection of the subject is appended after the target,
         // so those entries come after the expansion.
         if (this.subject().getFree().includes((Datum)ToDatum.MODULE$.convert(input.source()))) {
            target = TermExpander.MODULE$.expand(remainder, input.index(), Assertion.MODULE$.maps().empty(), q, input.source());
            equalize = treeFactory.create(Assertion.MODULE$.maps().empty(), q, target, input);
         } else {
            target = TermExpander.MODULE$.expand(remainder, input.index(), Assertion.MODULE$.maps().empty(), q, input.source());
            equalize = treeFactory.create(Assertion.MODULE$.maps().empty(), q, (Iterable)target.concat((Lookup)input.projection(this.subject()), MatchOps.MODULE$.builder()), input);
         }

         TreeNode remainderTree = equalize;
         TreeNode first = treeFactory.wrap(remainderTree, KindOne.MODULE$, substitution, input.solverConfigs(), weight);
         return first;
      } else {
         throw new MatchError(planned);
      }
   }

   @Override
   public Task copyFor(final PlanNode context, final Criteria criteria) {
      // The copy takes the new node but keeps this task's depth; the criteria go unused.
      return new ExistentialQuantifier(context, this.depth());
   }

   @Override
   public boolean accepts(final PlanNode datum) {
      return ExistentialGuard.MODULE$.isExistential(datum);
   }

   public ExistentialQuantifier(final PlanNode datum, final int argument) {
      super(datum, argument);
      // The label grows with depth: depth 0 gives 5, and depth 2 gives 7.
      this.label = 5 + this.depth();
      this.prefix = "ex_";
   }
}
