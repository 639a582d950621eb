package rewrite;

/**
 * Resolves the inner term of a NamedPart and keeps its origin.
 */
public final class PairWrapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Solver printer;
   private final N.B_2 sink;

   public final NamedPart wrap(final ArithExpr term) {
      if (term instanceof NamedPart) {
         NamedPart pair = (NamedPart)term;
         PartName origin = pair.origin();
         ArithExpr n = pair.term();
         return new NamedPart(origin, PlanBuilder.MODULE$.resolveNode(n, this.printer, this.sink));
      } else {
         // Any input that is not a NamedPart throws. Callers filter first with TermIsPairFilter.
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
