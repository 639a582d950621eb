/*
 * Predicate true for any non-null bi entry; LookupClauseFactory uses it to drop null entries of
 * its mapping before resolving them.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class NonNullPredicate7 extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final bi item) {
      return item != null;
   }

   @Override
   public final Object a(final Object item) {
      return s_2.a(this.isNonNull((bi)item));
   }

   public NonNullPredicate7(final LookupClauseFactory owner) {
   }
}
