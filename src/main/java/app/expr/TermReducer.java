/*
 * Singleton that filters an iterator of CheckedTerm. reduce stops at the first terminal term and
 * returns it alone. Otherwise it drops skippable terms and keeps the rest in order.
 * reduceOrDefault then returns the default for no result, the sole term for one, and the
 * onMultiple result for more.
 */
package app.expr;

import app.collect.Collected;
import collection.Iterator2;
import app.schema.Schema;
import app.util.Assertion;
import core.IntSet;
import app.util.SeqOps;
import app.visit.Visitor;

public final class TermReducer {

   public Collected reduce(Iterator2 iter) {
      if (iter.hasNext()) {
         Schema result = SeqOps.INSTANCE.builder().create();
         while (iter.hasNext()) {
            CheckedTerm current = (CheckedTerm) iter.next();
            // The terminal check precedes the skip check, so a term that is both still ends the
            // scan. For example, with [a, b terminal, c] the result is [b], and a is discarded.
            if (current.isTerminal()) 
               return (Collected) SeqOps.INSTANCE.builder().of(Assertion.INSTANCE.wrap(current));
            if (current.isSkippable()) continue;
            result.add(current);
         }
         return (Collected) result.build();
      }
      // An empty iterator returns the shared empty sequence without creating a builder.
      return (Collected) SeqOps.INSTANCE.empty().value();
   }
   
   public CheckedTerm reduceOrDefault(Iterator2 iter, CheckedTerm defaultValue, IntSet onMultiple, Visitor visitor) {
      Collected seq = this.reduce(iter);
      switch (seq.size()) {
         // Also reached when every element was skippable, for example [s1, s2] with both
         // skippable.
         case 0 : return defaultValue;
         case 1 : return (CheckedTerm) seq.get(0);
         // For two or more kept terms, the whole sequence goes to onMultiple and its result is
         // cast to CheckedTerm.
         default : return (CheckedTerm) onMultiple.apply(seq);
      }
   }
   
   private TermReducer() { INSTANCE = MODULE$ = this; }

   public static TermReducer INSTANCE, MODULE$;
   static { new TermReducer(); }
}
