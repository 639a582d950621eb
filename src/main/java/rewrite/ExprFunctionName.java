/*
 * Maps every function name to KindZero.MODULE$, whatever the string holds; the ExprGrammar
 * constructor argument is not stored.
 */
package rewrite;

import N.e_2;
import app.plan.Kind;
import app.plan.KindZero;
import y.ba;

public final class ExprFunctionName extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final Kind functionName(final String name) {
      return KindZero.MODULE$;
   }

   @Override
   public final Object a(final Object v1) {
      return this.functionName((String)v1);
   }

   public ExprFunctionName(final ExprGrammar $outer) {
   }
}
