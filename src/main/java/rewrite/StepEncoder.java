/*
 * Rewrites a single term with the second pass that PlanBuilder.getSecondPass builds from the seven
 * captured values. There is no resolving, attaching or origin handling, unlike PathEncoder.
 */
package rewrite;

public final class StepEncoder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final settings.Config context;
   private final C.U printer;
   private final C.aT scope;
   private final z.cP sorts;
   private final N.B_2 sink;
   private final N.B_2 relay;
   private final N.Q_2 limit;

   public final ArithExpr encode(final ArithExpr term) {
      // Arguments go in declaration order. Their types line up with PathEncoder's call (Config,
      // C.U, C.aT, z.cP, two cells, limit), whatever the field names say.
      return PlanBuilder.MODULE$.getSecondPass(this.context, this.printer, this.scope, this.sorts, this.sink, this.relay, this.limit).rewriteTerm(term);
   }

   @Override
   public final Object a(final Object v1) {
      return this.encode((ArithExpr)v1);
   }

   public StepEncoder(final settings.Config context, final C.U printer, final C.aT scope, final z.cP sorts, final N.B_2 sink, final N.B_2 relay, final N.Q_2 limit) {
      this.context = context;
      this.printer = printer;
      this.scope = scope;
      this.sorts = sorts;
      this.sink = sink;
      this.relay = relay;
      this.limit = limit;
   }
}
