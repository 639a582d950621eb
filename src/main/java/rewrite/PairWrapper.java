package rewrite;

/**
 * Resolves the inner term of a PairTerm and keeps its origin.
 */
public final class PairWrapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Solver printer;
   private final N.B_2 sink;

   public final PairTerm wrap(final ArithExpr term) {
      if (term instanceof PairTerm) {
         PairTerm pair = (PairTerm)term;
         Origin origin = pair.origin();
         ArithExpr n = pair.term();
         return new PairTerm(origin, PlanBuilder.MODULE$.resolveNode(n, this.printer, this.sink));
      } else {
         // Any input that is not a PairTerm throws. Callers filter first with TermIsPairFilter.
         throw new y.ae(term);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.wrap((ArithExpr)v1);
   }

   public PairWrapper(final Solver printer, final N.B_2 sink) {
      this.printer = printer;
      this.sink = sink;
   }
}
