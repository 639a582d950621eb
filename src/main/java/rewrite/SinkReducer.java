/*
 * RuleBase whose step sends the value of each ScalarExpr it visits to sink.s and ignores other
 * nodes; the context is read as an int shift.
 */
package rewrite;

public class SinkReducer extends RuleBase {
   private final D.cz sink;

   public void accept(Expr input, int shift, z.bM rctx) {
      if (input instanceof ScalarExpr) {
         ScalarExpr scalar = (ScalarExpr) input;
         this.sink.s(scalar.value());
      }
   }

   @Override
   public Object step(Expr input, Object ctx, z.bM rctx) {
      this.accept(input, N.s_2.e(ctx), rctx);
      return N.r_2.a;
   }

   public SinkReducer(D.cz sink) {
      super();
      this.sink = sink;
   }
}
