/*
 * Singleton that walks a list of formulas until it reaches Quantified nodes, then gathers from
 * each whole quantified subtree the symbol of every ScalarExpr and the head of every Application.
 * A LinkedHashSet keeps each symbol once, in the order it is first added, and applications outside
 * every quantifier add nothing.
 */
package rewrite;

/**
 * Collects the function symbols applied below the quantifiers of a list of formulas, each once,
 * in the order they are first met: the symbols whose uses the resolved quantified parts count.
 */
public final class CollectAccumulate {
   public static CollectAccumulate MODULE$;

   static {
      new CollectAccumulate();
   }

   public C.U collect(final C.U formulas) {
      final java.util.LinkedHashSet<Object> found = new java.util.LinkedHashSet<>();
      final D.V pending = new D.V();
      for (C.U itr = formulas; !itr.G_(); itr = (C.U)itr.I_()) pending.g(itr.m());
      while (!pending.G_()) {
         final Expr next = (Expr)pending.P();
         // A quantifier is not walked further here; addSymbols covers its whole subtree, nested
         // quantifiers included.
         if (next instanceof Quantified) this.addSymbols(next, found);
         else for (int i = next.arity() - 1; i >= 0; --i) pending.g(next.childAt(i));
      }
      C.U result = C.aG.MODULE$;
      final java.util.ArrayList<Object> items = new java.util.ArrayList<>(found);
      // Copies the set into a list, handing the items to g from last to first.
      for (int i = items.size() - 1; i >= 0; --i) result = result.g(items.get(i));
      return result;
   }

   /**
    * Adds to found the heads of the applications in e: the function symbols of its terms and the
    * predicates of its atoms.
    */
   public void addSymbols(final Expr e, final java.util.Set<Object> found) {
      final D.V pending = new D.V();
      pending.g(e);
      while (!pending.G_()) {
         final Expr next = (Expr)pending.P();
         // Both node kinds still have their children scanned, so nested applications add their
         // symbols too.
         if (next instanceof ScalarExpr) found.add(((ScalarExpr)next).symbol());
         else if (next instanceof Application) found.add(((Application)next).getHead());
         for (int i = next.arity() - 1; i >= 0; --i) pending.g(next.childAt(i));
      }
   }

   private CollectAccumulate() {
      MODULE$ = this;
   }
}
