/*
 * Accepts a y.bi entry only when the entry and its first component are both non-null. This is the
 * same guard that PathEncoder and PathEncoder2 check before encoding.
 */
package rewrite;

public final class PairPresenceCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final y.bi entry) {
      boolean present;
      if (entry != null && entry.a() != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isPresent((y.bi)v1));
   }
}
