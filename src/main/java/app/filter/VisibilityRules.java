/*
 * Checks structural rules on TreeNode trees through a singleton, MODULE$, that the static
 * initializer creates. run reads a flag from Context applied to AtMethodInternal and the Registry.
 * Only when that flag is true does run assert that the node is resolved, matches the
 * SolverSettings path and is stable. matchesPath and isResolved walk down wrapper and step nodes
 * in loops rather than by recursion.
 */
package app.filter;

import app.delegate.AbstractPolynomial;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.expr.AbstractTerm;
import app.flow.FlowNode;
import app.tree.KeyLookup;

import app.pipeline.Context;
import app.pipeline.Registry;
import app.pipeline.AtMethodInternal;
import app.pipeline.Checks;
import app.pipeline.SequenceQuantifiers;

import app.solver.SolverSettings;
import scala.Function2;
import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.runtime.BoxesRunTime;
import y.bl;

import z.ad;
import z.bM;
import z.bN;

public final class VisibilityRules extends Object {
   public static VisibilityRules MODULE$;
   private final Registry registry;

   static {
      // The constructor stores itself in MODULE$, so creating it here makes the singleton
      // available as soon as the class loads.
      new VisibilityRules();
   }
   
   private Registry getContext() {
      return this.registry;
   }

   private VisibilityRules() {
      MODULE$ = this;
      this.registry = Registry.MODULE$;
   }
   
   public void run(TreeNode input) {
      final Context context = Context.MODULE$;
      final Registry reg = this.getContext();
      if( BoxesRunTime.unboxToBoolean( ((Function2)context.a().a()).apply(AtMethodInternal.MODULE$, reg) ) ) {
         // With JVM assertions disabled, none of the three checks is evaluated, and run then does
         // nothing beyond computing the flag.
         assert (
            VisibilityRules.MODULE$.isResolved(input) && 
            VisibilityRules.MODULE$.matchesPath(input, 
               SolverSettings.MODULE$.a()
            ) && 
            input.isStable() 
         );
      }
   }

   public void check(TreeNode input) {
      run(input);
   }

   /**
    * At each node the locator must equal the current path, except for a FlowNode whose goal is
    * true, which is accepted without comparison. A KeyLookup step extends the path with the step's
    * b() and moves to its c(). Otherwise a TreeNodeView is unwrapped through j(), and any other
    * node ends the walk.
    */
   public boolean matchesPath(TreeNode term, PolyOrdering path) {
      TreeNode curTerm = term;
      PolyOrdering curPath = path;
      while (true) {
         boolean matches;
         if (curTerm instanceof FlowNode) {
            FlowNode flow = (FlowNode)curTerm;
            if (!flow.goal().isTrue()) {
               PolyOrdering own = flow.getLocator();
               // A null locator matches only a null path, because equals is called on the locator.
               matches = own == null ? curPath == null : own.equals(curPath);
            } else {
               matches = true;
            }
         } else {
            PolyOrdering own = curTerm.getLocator();
            matches = own == null ? curPath == null : own.equals(curPath);
         }
         if (!matches) {
            return false;
         }

         // follow a rule step and extend the path accordingly
         app.core.Option step = KeyLookup.MODULE$.lookup(curTerm);
         if (!step.isEmpty()) {
            TreeNode next = (TreeNode)((bl)step.get()).c();
            // Extending dereferences curPath, so reaching a step while the path is null throws
            // NullPointerException.
            curPath = curPath.extend((bM)((bl)step.get()).b());
            curTerm = next;
            continue;
         }

         if (!(curTerm instanceof TreeNodeView)) {
            break;
         }
         curTerm = ((TreeNodeView)curTerm).j();
      }

      boolean result;
      // A CompositeNode passes only if SequenceQuantifiers.a accepts composite.a().K().c applied
      // to a SubstitutionMatcher built with the path reached here. Any other final node passes.
      if (curTerm instanceof CompositeNode) {
         CompositeNode composite = (CompositeNode)curTerm;
         result = SequenceQuantifiers.MODULE$.a(
            composite.a().K()
            .c(new SubstitutionMatcher(curPath))
         );
      } else {
         result = true;
      }

      if (result) {
         return true;
      }

      return false;
   }

   /**
    * Returns true at once whenever the current node's getMeasure() is false, and this is
    * re-checked after each LazyTreeNode or TreeNodeView is unwrapped. A node that is neither a
    * wrapper, a CompositeNode nor a FlowNode raises MatchError.
    */
   public boolean isResolved(TreeNode term) {
      while (!term.getMeasure().isFalse()) {
         // unwrap wrapper nodes before inspecting the actual node
         if (term instanceof LazyTreeNode) {
            term = ((LazyTreeNode)term).j();
            continue;
         }

         if (term instanceof TreeNodeView) {
            term = ((TreeNodeView)term).j();
            continue;
         }

         boolean resolved;
         if (term instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode)term;
            bM childResults = (bM)composite.a().a(new ResolvedPredicate(), bN.MODULE$.c());
            // The composite is unresolved only when childResults.h_(false) holds and the k test
            // with LeafCheckFilter fails; every other combination counts as resolved.
            resolved = childResults.h_(BoxesRunTime.boxToBoolean(false))
                  && !childResults.K().a(composite.a().K()).k(new LeafCheckFilter()) ? false : true;
         } else {
            if (!(term instanceof FlowNode)) {
               throw new MatchError(term);
            }

            FlowNode flow = (FlowNode)term;
            // A FlowNode must be normal. After that, a true goal suffices; otherwise both filter
            // checks must pass, the core must not be false, and the node's ordering must accept
            // that core.
            resolved = flow.isNormal() && (flow.goal().isTrue()
                  || SequenceQuantifiers.MODULE$.a(flow.goal().state().head().K().c(new CompatibleFilter(flow)))
                  && SequenceQuantifiers.MODULE$.a(flow.goal().state().expression().asList().K().c(new OverlapFilter(flow)))
                  && !flow.goal().state().getCore().isFalse()
                  && flow.ordering().accepts(flow.goal().state().getCore()));
         }

         if (!resolved) {
            return false;
         }
         break;
      }

      return true;
   }

   public boolean isEmptyGoal(AbstractPolynomial combination, app.flow.Lookup flow) {
      return combination.leadCoeff().isOne();
   }

   public boolean allMatch(AbstractPolynomial combination, app.flow.Lookup term) {
      return SequenceQuantifiers.MODULE$.a(
         term.goal().state().head().K()
         .c(new ChangedKeyFilter(combination, term))
         );
   }

   /**
    * A NamedSymbol is looked up in the constants and an IndexTerm in the variables. Any other
    * term, null included, counts as unmatched.
    */
   public boolean isUnmatched(AbstractPolynomial container, AbstractTerm term) {
      boolean result;
      if (term instanceof NamedSymbol) {
         result = !container.constants().contains((NamedSymbol)term);
      } else if (term instanceof IndexTerm) {
         result = !container.variables().contains((IndexTerm)term);
      } else {
         result = true;
      }

      return result;
   }
   
}
