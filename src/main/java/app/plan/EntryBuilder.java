/*
 * Maps a candidate pair to the owner's mapper result for a CheckMayAlias built from the
 * candidate's two components, the owner's index and the second component of the fixed pair.
 */
package app.plan;

public final class EntryBuilder extends N.e_2 implements y.ba {
   private final RewriteIndexed owner;
   private final y.bi pair;

   public final D.f_2 buildEntry(final y.bi cand) {
      if (cand != null) {
         return this.owner.mapper.l(new CheckMayAlias(cand.d(), cand.i(), this.owner.index, this.pair.i()));
      } else {
         throw new y.ae(cand);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.buildEntry((y.bi)o);
   }

   public EntryBuilder(final RewriteIndexed owner, final y.bi pair) {
      // A null owner fails here, so buildEntry can read the owner's fields without checking.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.pair = pair;
   }

   public static final long serialVersionUID = 0L;
}
