/*
 * Predicate over clause triples that holds when every index yielded by the iterator of the
 * clause's second component has a count of at least 2 in the shared counts map. An index whose
 * lookup's a() holds, or whose count N.s_2.e reads as below 2, makes it false; a clause with no
 * indices gives true.
 */
package rewrite;

/**
 * True for a chosen clause that the updated counts make redundant: each of its indices is
 * covered by some other clause as well.
 */
public final class AnyMatch extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final C.aq counts;

   public final boolean redundant(final y.bl clause) {
      if (clause == null) throw new y.ae(clause);
      for (z.aI itr = ((z.bo)clause.b()).K(); itr.g(); ) {
         final y.ag count = this.counts.f(itr.h());
         // Returns at the first index that fails, so later indices are not looked up.
         if (count.a() || N.s_2.e(count.c()) < 2) return false;
      }
      return true;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.redundant((y.bl)v1));
   }

   public AnyMatch(final Resolver owner, final C.aq counts) {
      this.counts = counts;
   }
}
