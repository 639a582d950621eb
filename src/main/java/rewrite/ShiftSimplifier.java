/*
 * Turns an IndexedTerm whose sort equals SortTable.intSort() into y.bb wrapping a y.bi of its left
 * and right parts. Anything else, including an IndexedTerm of another sort, gives y.af.MODULE$.
 */
package rewrite;


public class ShiftSimplifier {
   public static ShiftSimplifier MODULE$;
   static {
      new ShiftSimplifier();
   }

   public ShiftSimplifier() {
      MODULE$ = this;
   }

   public y.ag simplify(final ArithExpr term) {
      if(term instanceof IndexedTerm) {
         IndexedTerm indexed = (IndexedTerm)term;
         y.q_2 intSort = SortTable.MODULE$.intSort();
         y.q_2 sort = indexed.getSort();
         // A null intSort matches only a null sort, which avoids calling equals on null.
         if(intSort == null) {
            if(sort == null) {
               return new y.bb(new y.bi(indexed.getLeft(), indexed.getRight()));
            }
         } else if(intSort.equals(sort)) {
            return new y.bb(new y.bi(indexed.getLeft(), indexed.getRight()));
         }
      }

      return y.af.MODULE$;
   }
}
