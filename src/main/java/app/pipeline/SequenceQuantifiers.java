/*
 * Shared instance in MODULE$ offering all and any tests over boolean elements: the iterator forms
 * unbox each element and stop at the first decisive one, and the range forms map each index of
 * Range.between(start, end) through IndexFilter or IndexPredicate so the same loops apply. The
 * z.aI overloads convert through ElementIterator.from and end in those same loops.
 */
package app.pipeline;

/**
 * Short-circuiting predicate quantifiers for iterators and positional
 * predicates over integer index ranges.
 */
public final class SequenceQuantifiers {
   private SequenceQuantifiers() {
      MODULE$ = this;
   }

   /**
    * Empty input gives true; the loop stops at the first false element without reading further.
    */
   public boolean allMatch(final collection.ElementIterator it) {
      while (it.hasNext()) {
         Object value = it.next();
         if (!runtime.BoolBox.unboxBoolean(value)) {
            return false;
         }
      }
      return true;
   }

   public boolean allMatch(final collection.Iterable seq) {
      return this.allMatch(seq.iterator());
   }

   public boolean allMatch(final int start, final int end, final core.IntSet pred) {
      return this.allMatch(Range.MODULE$.between(start, end).iterator().map(new IndexFilter(pred)));
   }

   public boolean any(final z.aI it) {
      return this.anyMatch(collection.ElementIterator.from(it));
   }

   public boolean a(final z.aI it) {
      return all(it);
   }

   public boolean anyTrue(final z.aI it) {
      return any(it);
   }

   /**
    * Delegates to all, which converts before calling allMatch, so this overload does not call
    * itself.
    */
   public boolean allMatch(final z.aI it) {
      return all(it);
   }

   public boolean all(final z.aI it) {
      return this.allMatch(collection.ElementIterator.from(it));
   }

   public boolean allInRange(final int start, final int end, final core.IntSet pred) {
      return this.allMatch(start, end, pred);
   }

   /**
    * Empty input gives false; the loop stops at the first true element.
    */
   public boolean anyMatch(final collection.ElementIterator it) {
      while (it.hasNext()) {
         Object value = it.next();
         if (runtime.BoolBox.unboxBoolean(value)) {
            return true;
         }
      }
      return false;
   }

   public boolean anyMatch(final int start, final int end, final core.IntSet pred) {
      return this.anyMatch(Range.MODULE$.between(start, end).iterator().map(new IndexPredicate(pred)));
   }

   public static SequenceQuantifiers MODULE$;

   static {
      new SequenceQuantifiers();
   }
}
