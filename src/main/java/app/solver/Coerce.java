/*
 * Runs as the strategy callback of a coerced goal's inner search. decide asks the outer strategy
 * once per call: about the bare goal while no plan is chosen, and otherwise about the chosen plan
 * rewritten with the goal's premises. The verdict is translated through record into an outcome
 * stored in the shared recorded box, or it sets the expanded flag. Every answered call returns
 * ResultRewrite, which ends the inner search, so the caller reads both boxes afterwards.
 */
package app.solver;

import app.expr.PolyOrdering;

import app.flow.FlowNode;
import app.plan.Plan;

/**
 * The strategy of the inner search a coerced goal runs (Resolver.resolveCoerced): it asks the
 * outer strategy about the original goal, and about a chosen plan once combined with the goal's
 * premises, and records the answer for the caller, which reads expanded and recorded after the
 * inner search reports Done (as ConditionalResolver records for the second resolver).
 */
public final class Coerce extends N.j_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final FlowNode node;
   private final C.aT visible;
   private final y.S_2 strategy;
   private final N.q_2 expanded;
   private final N.B_2 recorded;

   public ModelDir decide(final Object subject, final boolean chosen) {
      if (!chosen) {
         // With no plan chosen, the strategy is asked about the node's goal, with false as the
         // chosen flag.
         final ModelDir verdict = (ModelDir) this.strategy.a(this.node.goal(), N.s_2.a(false));
         // Accept is not allowed before a plan is chosen.
         if (AcceptModelDir.MODULE$.equals(verdict)) {
            throw new IllegalStateException();
         } else if (DeferModelDir.MODULE$.equals(verdict)) {
            // Defer is passed on while the goal's scope is open (ConditionalResolver: while the
            // relation's settings are set): the inner search then builds the plan from its path.
            if (this.node.searchScope().isOpen()) {
               return verdict;
            }
            // Defer with a closed scope is not passed on. It marks the goal as expanded, and the
            // call still returns ResultRewrite.
            this.expanded.a = true;
         } else {
            // Only ResultRewrite, Abort and AddFormula reach this point, because Accept threw
            // above, so the null plan is never read.
            this.recorded.a = this.record(verdict, null);
         }
      } else {
         // the plan is read in its own ordering where that one extends the node's (it may name
         // the constants the inner search took)
         final PolyOrdering ordering = this.node.ordering().isSubOrdering(((app.plan.TypeTerm) subject).getEnv()) ? ((app.plan.TypeTerm) subject).getEnv() : this.node.ordering();
         final Plan plan = Resolver.MODULE$.rewriteWithTypes((Plan) subject, this.node.goal().premises(), this.visible, ordering);
         final ModelDir verdict = (ModelDir) this.strategy.a(plan, N.s_2.a(true));
         // Defer is not allowed once a plan is chosen.
         if (DeferModelDir.MODULE$.equals(verdict)) {
            throw new IllegalStateException();
         }
         // Here Accept wraps the rewritten plan, not the plan the inner search returned.
         this.recorded.a = this.record(verdict, plan);
      }
      // Returned both after recording and after setting the expanded flag, so one answer always
      // ends the inner search.
      return ResultRewrite.MODULE$;
   }

   // the outcome the answer stands for: Done, Missing (abort), the plan, or its formula to look up
   private ValueCache record(final ModelDir verdict, final Plan plan) {
      // Verdicts are tested in a fixed order against the singletons. An AddFormula becomes a
      // Pending over a one-element collection holding its formula.
      if (ResultRewrite.MODULE$.equals(verdict)) {
         return Done.MODULE$;
      } else if (AbortModelDir.MODULE$.equals(verdict)) {
         return Missing.MODULE$;
      } else if (AcceptModelDir.MODULE$.equals(verdict)) {
         return new ResultTerm(plan);
      } else if (verdict instanceof AddFormulaDir) {
         return new Pending(C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Plan[]{((AddFormulaDir) verdict).getFormula()})));
      } else {
         // Any other verdict throws, and the exception carries the offending verdict.
         throw new y.ae(verdict);
      }
   }

   @Override
   public Object a(final Object subject, final Object chosen) {
      // The chosen argument arrives boxed and is unboxed before decide.
      return decide(subject, N.s_2.a(chosen));
   }

   public Coerce(final FlowNode node, final C.aT visible, final y.S_2 strategy, final N.q_2 expanded, final N.B_2 recorded) {
      this.node = node;
      this.visible = visible;
      this.strategy = strategy;
      this.expanded = expanded;
      this.recorded = recorded;
   }
}
