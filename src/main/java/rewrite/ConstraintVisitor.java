/*
 * Walks a formula from a fresh context and, at predicate applications whose solver lookup yields a
 * bb, may record found.b() in bindings; collectConstraints returns bindings.E() and then calls k()
 * on them. transform decides descent: quantifiers and negations always descend, int- and
 * bool-sorted IndexedTerms only at negative and positive depth respectively, and everything else
 * stops with ShortCutResult. step does nothing, so the whole result is the effect on bindings.
 */
package rewrite;

import C.aT;
import D.aK;
import N.r_2;
import y.ae;
import y.af;
import y.bb;
import y.q_2;
import z.bM;
import z.bt;

public class ConstraintVisitor extends ContextTransform {
   private final bt solver;
   private final aK bindings = new aK();

   private aK getBindings() {
      return this.bindings;
   }

   public aT collectConstraints(final ArithExpr p) {
      this.traverse(p, ContextFactory.MODULE$.make(r_2.a));
      // E() is read before k() is applied, since the same bindings field serves every call.
      aT res = this.getBindings().E();
      this.getBindings().k();
      return res;
   }

   @Override
   public NodeBase transform(final Expr p, final Context info) {
      boolean isBinary = false;
      IndexedTerm binary = null;
      boolean descend;
      if (p instanceof Quantified) {
         descend = true;
      } else if (p instanceof NotExpr) {
         descend = true;
      } else {
         descend = false;
      }

      NodeBase result;
      if (descend) {
         result = super.transform(p, info);
      } else {
         if (p instanceof IndexedTerm) {
            isBinary = true;
            binary = (IndexedTerm)p;
            q_2 sort = SortTable.MODULE$.intSort();
            q_2 actual = binary.sort();
            if ((sort == null ? actual == null : sort.equals(actual)) && info.depth() < 0) {
               return super.transform(p, info);
            }
         }

         if (isBinary) {
            q_2 sort = SortTable.MODULE$.boolSort();
            q_2 actual = binary.sort();
            if ((sort == null ? actual == null : sort.equals(actual)) && info.depth() > 0) {
               return super.transform(p, info);
            }
         }

         if (p instanceof Application) {
            Application app = (Application)p;
            // Only applications at negative depth consult the solver: a bb may record a binding,
            // af just stops, and any other result throws ae.
            if (info.depth() < 0) {
               y.ag binding = this.solver.f(app.predicate());
               NodeBase shortCut;
               if (binding instanceof bb) {
                  // IsSpecialTermPredicate filters first, so MatchesEqualityPredicate and
                  // ExtractIntValue, which throw ae on non-Variable nodes, only ever see
                  // variables.
                  bb found = (bb)binding;
                  // record the binding when all arguments but one are matching variables
                  if (app.args().K().f(new IsSpecialTermPredicate(this)).f(new MatchesEqualityPredicate(this, info)).c(new ExtractIntValue(this)).E().h_() == app.args().h_() - 1) {
                     this.getBindings().p(found.b());
                  }

                  shortCut = new ShortCutResult(this, r_2.a);
               } else {
                  if (!af.MODULE$.equals(binding)) {
                     throw new ae(binding);
                  }

                  shortCut = new ShortCutResult(this, r_2.a);
               }

               return shortCut;
            }
         }

         result = new ShortCutResult(this, r_2.a);
      }

      return result;
   }

   public void visit(final Expr p, final Context initState, final bM subRes) {
   }

   @Override
   public Object step(final Expr p, final Object initState, final bM subRes) {
      this.visit(p, (Context)initState, subRes);
      return r_2.a;
   }

   @Override
   public NodeBase classify(final Expr p, final Object initState) {
      return this.transform(p, (Context)initState);
   }

   public ConstraintVisitor(final bt solver) {
      this.solver = solver;
   }
}
