/*
 * Rewrites a $let_ff binding: when the bound term is an Application whose arguments pass the z.bN
 * check, it builds a one-entry map from the application's head to the bound value, applies
 * LetFfOps to the body with it, and pairs the result with the tree's trailing value. Other terms
 * raise ParseError naming the term; a malformed tree raises ae.
 */
package rewrite;

import N.e_2;
import S.J_2;
import app.evaluation.NameIndex;
import y.ae;
import y.ba;
import y.bi;

public final class ExprLetFf extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final bi letFf(final J_2 tree) {
      try {
         if (tree != null && tree.a() != null && ((J_2)tree.a()).a() != null && ((J_2)((J_2)tree.a()).a()).a() != null) {
            ArithExpr term = (ArithExpr)((J_2)((J_2)((J_2)tree.a()).a()).a()).a();
            if (term instanceof Application) {
               Application application = (Application)term;
               y.bb argsMatch = z.bN.MODULE$.b(application.getArgs());
               // The arguments pass only when the match's a() is false, its c() is non-null and
               // g(0) of that c() is 0; otherwise control falls to the ParseError below.
               if (!argsMatch.a() && argsMatch.c() != null && ((z.bP)argsMatch.c()).g(0) == 0) {
                  ArithExpr matched = (ArithExpr)((J_2)((J_2)((J_2)tree.a()).a()).a()).a();
                  if (matched instanceof Application) {
                     NameIndex head = ((Application)matched).getHead();
                     LetFfOps ops = LetFfOps.MODULE$;
                     Node body = (Node)((bi)tree.b()).a();
                     app.types.Assertion.Maps mapFactory = y.at.MODULE$.b();
                     bi[] bindings = new bi[1];
                     Object key = y.at.MODULE$.b(head);
                     Object value = ((J_2)((J_2)tree.a()).a()).b();
                     bindings[0] = new bi(key, value);
                     return new bi(ops.apply(body, (z.bt)mapFactory.a(y.at.MODULE$.a((Object[])bindings))), ((bi)tree.b()).b());
                  }

                  throw new ae(matched);
               }
            }

            throw new ParseError(new D.cJ().g("Error: currently $let_ff only supports Boolean variables, not ").g(((J_2)((J_2)((J_2)tree.a()).a()).a()).a()).toString());
         }

         throw new ae(tree);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.letFf((J_2)v1);
   }

   public ExprLetFf(final LetFtParser $outer) {
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
