package rewrite;

import app.plan.KindZero;
import pipeline.PipelineConfig;

public final class MulEncoder {
   public static MulEncoder MODULE$;
   private final PipelineConfig scope;

   static {
      new MulEncoder();
   }

   public void log(final String message) {
      y.h_2.MODULE$.a(y.h_2.MODULE$.b(), new LogAction(message));
   }

   // Combines two quantified formulas over k + 2 and 2 * k + 2 bound variables.
   public ArithExpr encodeMul(final int k, final Context2 xVar, final Context2 yVar) {
      // Uses indices 0 to k + 1, that is k + 2 bound variables matching the first quantifier's
      // sorts.
      ScalarExpr scalar = new ScalarExpr(yVar, (z.bM)N.H_2.MODULE$.c(0, k + 2).a(new IndexToTerm(), C.N_2.MODULE$.c()));
      C.U firstVariable = C.V.MODULE$.c(y.at.MODULE$.a((Object[])new Variable[]{ExprFactory.MODULE$.indexed(0)}));
      // Index 0 followed by indices k + 2 to 2k + 1, all inside the second quantifier's 2k + 2
      // variables.
      ScalarExpr shifted = new ScalarExpr(xVar, (z.bM)firstVariable.a((z.Q_2)N.H_2.MODULE$.c(0, k).a(new ShiftedIndexFn(k), C.N_2.MODULE$.c()), C.V.MODULE$.c()));
      C.U scalarHead = C.V.MODULE$.c(y.at.MODULE$.a((Object[])new ScalarExpr[]{scalar}));
      ScalarExpr nested = new ScalarExpr(xVar, (z.bM)scalarHead.a((z.Q_2)N.H_2.MODULE$.c(0, k).a(new PairShiftFn(k), C.N_2.MODULE$.c()), C.V.MODULE$.c()));
      z.bM sorts = y.at.MODULE$.a((Object[])y.d_2.MODULE$.a(k + 2, new EmptyNodeSupplier(), M.g_2.MODULE$.a(KindZero.class)));
      C.U triggers = C.V.MODULE$.c(y.at.MODULE$.a((Object[])new ScalarExpr[]{scalar}));
      C.U prefix = C.V.MODULE$.c(y.at.MODULE$.a((Object[])new ScalarExpr[]{scalar}));
      // The body equates the xVar application over indices 1 to k with the last bound index k + 1.
      ArithExpr first = ExprFactory.MODULE$.quantify(sorts, new Trigger(triggers, new ScalarExpr(xVar, (z.bM)prefix.a((z.Q_2)N.H_2.MODULE$.d(1, k).a(new TermIndexMapper(), C.N_2.MODULE$.c()), C.V.MODULE$.c())).equalTo(ExprFactory.MODULE$.indexed(k + 1))));
      z.bM pairSorts = y.at.MODULE$.a((Object[])y.d_2.MODULE$.a(2 * k + 2, new EmptyNodeProvider(), M.g_2.MODULE$.a(KindZero.class)));
      C.U pairTriggers = C.V.MODULE$.c(y.at.MODULE$.a((Object[])new ScalarExpr[]{nested}));
      // Either the paired terms i and i + k + 1 for i in 1..k are all equal, or the nested and the
      // shifted applications are equal.
      return first.combine(ExprFactory.MODULE$.quantify(pairSorts, new Trigger(pairTriggers, ExprFactory.MODULE$.term((z.ad)N.H_2.MODULE$.d(1, k).a(new ChainedTermFn(k), C.N_2.MODULE$.c()), SortTable.MODULE$.intSort()).or(nested.equalTo(shifted)))));
   }

   private MulEncoder() {
      MODULE$ = this;
      this.scope = PipelineConfig.MODULE$;
   }
}
