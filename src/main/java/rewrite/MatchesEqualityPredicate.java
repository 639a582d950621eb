/*
 * Predicate over argument nodes: a Variable matches when the captured context's state at its index
 * equals ExMode.MODULE$, a null state does not match, and any other node throws ae.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ae;
import y.ba;

public final class MatchesEqualityPredicate extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final Context context;

   public final boolean matchesEquality(final Node t) {
      if (t instanceof Variable) {
         Variable variable = (Variable)t;
         Object status = this.context.state().j(variable.index());
         ExMode mode = ExMode.MODULE$;
         return status != null && status.equals(mode);
      }

      throw new ae(t);
   }

   @Override
   public final Object a(final Object t) {
      return s_2.a(this.matchesEquality((Node)t));
   }

   public MatchesEqualityPredicate(final ConstraintVisitor owner, final Context context) {
      this.context = context;
   }
}
