/*
 * Finds the trigger candidates of a formula whose innermost bound variables number the context's
 * payload. collect walks the formula post-order, never entering Quantified, Epsilon or Trigger
 * nodes, and records each distinct ScalarExpr whose subtree mentions a Variable with index below
 * that count; variables gathers those indices once each, in first-met order. solve turns the found
 * map into triples and returns them with the formula and the count.
 */
package rewrite;

/**
 * Finds the trigger candidates of a formula under a run of quantifiers: the function
 * applications outside inner binders that mention some of the run's variables (the payload
 * counts them). Each candidate comes as (term, the run's variables it holds, the same set).
 */
public final class ClauseSolver {
   private final Resolver owner;

   public y.bl solve(final ArithExpr term, final Context context) {
      final int bound = N.s_2.e(context.payload());
      // Insertion order keeps terms in the order first found, and containsKey below keeps one
      // entry per equal term.
      final java.util.LinkedHashMap<Object, C.aT> found = new java.util.LinkedHashMap<>();
      this.collect(term, bound, found);
      C.U clauses = C.aG.MODULE$;
      final java.util.ArrayList<java.util.Map.Entry<Object, C.aT>> entries = new java.util.ArrayList<>(found.entrySet());
      // Walks the entries from last to first, handing each to g along with its index set twice.
      for (int i = entries.size() - 1; i >= 0; --i) {
         clauses = clauses.g(new y.bl(entries.get(i).getKey(), entries.get(i).getValue(), entries.get(i).getValue()));
      }
      return new y.bl(term, clauses, N.s_2.a(bound));
   }

   private void collect(final Expr e, final int bound, final java.util.Map<Object, C.aT> found) {
      if (e instanceof Quantified || e instanceof Epsilon || e instanceof Trigger) return;
      // Children before the node, so inner applications are recorded first: f(g(x)) yields g(x),
      // then f(g(x)).
      for (int i = 0; i < e.arity(); ++i) this.collect(e.childAt(i), bound, found);
      if (e instanceof ScalarExpr && !found.containsKey(e)) {
         final java.util.ArrayList<Object> indices = new java.util.ArrayList<>();
         this.variables(e, bound, indices);
         // Applications with no variable of the run are left out, so ground terms never become
         // candidates.
         if (!indices.isEmpty()) found.put(e, new C.aT(indices));
      }
   }

   private void variables(final Expr e, final int bound, final java.util.ArrayList<Object> indices) {
      if (e instanceof Variable) {
         final int index = ((Variable)e).index();
         // Indices at or above bound belong to outer binders and are ignored: with bound 2,
         // variables 0 and 1 count and 2 does not.
         if (index < bound && !indices.contains(N.s_2.a(index))) indices.add(N.s_2.a(index));
      }
      for (int i = 0; i < e.arity(); ++i) this.variables(e.childAt(i), bound, indices);
   }

   public ClauseSolver(final Resolver owner) {
      this.owner = owner;
   }
}
