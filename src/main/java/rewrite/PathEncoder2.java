/*
 * Encodes an entry of NamedPart and contexts the way PathEncoder does, but it rewrites through the
 * captured Resolver rather than a second pass. A quantified term is unwrapped by ExprFactory
 * before resolving when at least one of its contexts passes EmptyCheckFilter. The result is
 * resolved with the printer and sorts cell and attached to the entry's contexts. It is returned
 * under the original origin.
 */
package rewrite;

public final class PathEncoder2 extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Solver printer;
   private final N.B_2 sorts;
   private final z.cP scope;
   private final Reporter sink;
   /**
    * Public so that EmptyCheckFilter can apply it to each Context2.
    */
   public final D.ay context;
   private final Resolver relay;

   public final NamedPart encode(final y.bi entry) {
      if (entry != null && entry.a() != null) {
         // Both branches call resolveTerm once; the only difference is whether the term is
         // unwrapped first.
         ArithExpr rewritten = ((NamedPart)entry.a()).term() instanceof Quantified && ((z.ag)entry.b()).c(new EmptyCheckFilter(this)) ? this.relay.resolveTerm(ExprFactory.MODULE$.unwrap(((NamedPart)entry.a()).term())) : this.relay.resolveTerm(((NamedPart)entry.a()).term());
         ArithExpr resolved = PlanBuilder.MODULE$.resolveNode(rewritten, this.printer, this.sorts);
         PlanBuilder.MODULE$.attach((C.aT)entry.b(), resolved, this.scope, this.sink, this.context);
         return new NamedPart(((NamedPart)entry.a()).origin(), resolved);
      } else {
         // Null entries, and entries with a null NamedPart, throw y.ae with the entry.
         throw new y.ae(entry);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.encode((y.bi)v1);
   }

   public PathEncoder2(final Solver printer, final N.B_2 sorts, final z.cP scope, final Reporter sink, final D.ay context, final Resolver relay) {
      this.printer = printer;
      this.sorts = sorts;
      this.scope = scope;
      this.sink = sink;
      this.context = context;
      this.relay = relay;
   }
}
