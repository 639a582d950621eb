/*
 * lookup collects the heads in a formula through CollectAccumulate and maps each one through the
 * backward table. It keeps those the table finds, in the order the heads were first met. report
 * wraps that list in a Found, whose bind keeps only the symbols that the given scope holds, in the
 * same order.
 */
package rewrite;

/**
 * Finds the function symbols behind a resolved formula: the solver's backward table maps each
 * predicate that encodes a function back to that function.
 */
public final class Reporter {
   private final D.ay backward;

   /** The function symbols whose predicates occur in term. */
   public C.aT lookup(final ArithExpr term) {
      // A linked set, so each head is looked up once, in the order addSymbols met it.
      final java.util.LinkedHashSet<Object> heads = new java.util.LinkedHashSet<>();
      CollectAccumulate.MODULE$.addSymbols(term, heads);
      final java.util.ArrayList<Object> found = new java.util.ArrayList<>();
      for (Object head : heads) {
         final y.ag symbol = this.backward.f(head);
         if (!symbol.a()) found.add(symbol.c());
      }
      return new C.aT(found);
   }

   public Reporter.Found report(final ArithExpr term) {
      return new Reporter.Found(this.lookup(term));
   }

   /** The function symbols found in one formula. */
   public static final class Found {
      private final C.aT symbols;

      /** Those of the symbols that are in scope. */
      public C.aT bind(final z.cP scope) {
         final java.util.ArrayList<Object> bound = new java.util.ArrayList<>();
         // Walks the symbols in their stored order, so the result keeps lookup's order.
         for (z.aI itr = this.symbols.K(); itr.g(); ) {
            final Object symbol = itr.h();
            if (scope.f(symbol)) bound.add(symbol);
         }
         return new C.aT(bound);
      }

      public Found(final C.aT symbols) {
         this.symbols = symbols;
      }
   }

   public Reporter(final D.ay backward) {
      this.backward = backward;
   }
}
