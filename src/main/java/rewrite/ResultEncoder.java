/*
 * Pairs each NamedPart with a contexts value. A quantified term is resolved with the printer and
 * sorts cell, reported to the sink, and bound to the scope. Any other term gets
 * y.at.MODULE$.c().a(C.aG.MODULE$). Null input throws y.ae with the pair.
 */
package rewrite;

public final class ResultEncoder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Solver printer;
   private final N.B_2 sorts;
   private final z.cP scope;
   private final Reporter sink;

   public final y.bi encode(final NamedPart pair) {
      if (pair != null) {
         ArithExpr n = pair.term();
         // Resolving and reporting happen only for Quantified terms, so other terms leave the sink
         // untouched.
         return n instanceof Quantified ? new y.bi(pair, this.sink.report(PlanBuilder.MODULE$.resolveNode(n, this.printer, this.sorts)).bind(this.scope)) : new y.bi(pair, y.at.MODULE$.c().a(C.aG.MODULE$));
      } else {
         throw new y.ae(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.encode((NamedPart)v1);
   }

   public ResultEncoder(final Solver printer, final N.B_2 sorts, final z.cP scope, final Reporter sink) {
      this.printer = printer;
      this.sorts = sorts;
      this.scope = scope;
      this.sink = sink;
   }
}
