/*
 * Encodes one entry, a NamedPart paired with its contexts, into a new NamedPart in four steps. The
 * term is rewritten by the second pass that PlanBuilder builds from the captured settings and
 * cells. That result is resolved against the printer and fixer, attached to the entry's second
 * component, and wrapped with the original origin. The public context and outer fields are read by
 * SatisfiedFilter and ReachableFilter. Those two filters decide whether a quantified term gets the
 * extra rewrite.
 */
package rewrite;

public final class PathEncoder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final settings.Config solver;
   private final Solver printer;
   private final C.U sorts;
   private final N.B_2 fixer;
   private final C.aT termBuilder;
   private final z.cP scope;
   private final N.B_2 guard;
   private final N.B_2 bound;
   private final Reporter sink;
   /**
    * Public so that SatisfiedFilter can apply it to each Context2 of an entry.
    */
   public final D.ay context;
   /**
    * Public so that ReachableFilter can test a scalar's value against it through f.
    */
   public final C.aT outer;
   private final N.Q_2 limit;

   public final NamedPart encode(final y.bi entry) {
      // A null entry, or an entry whose NamedPart is null, skips encoding and throws y.ae with the
      // entry.
      if (entry != null && entry.a() != null) {
         // Quantified terms that match a reachable scalar or a satisfied context are rewritten twice
         ArithExpr rewritten = ((NamedPart)entry.a()).term() instanceof Quantified && (MatchTester.MODULE$.matchesPredicate(((NamedPart)entry.a()).term(), new ReachableFilter(this)) || ((z.ag)entry.b()).c(new SatisfiedFilter(this))) ? PlanBuilder.MODULE$.getSecondPass(this.solver, this.sorts, this.termBuilder, this.scope, this.guard, this.bound, this.limit).rewriteTerm(PlanBuilder.MODULE$.getSecondPass(this.solver, this.sorts, this.termBuilder, this.scope, this.guard, this.bound, this.limit).rewriteTerm(((NamedPart)entry.a()).term())) : PlanBuilder.MODULE$.getSecondPass(this.solver, this.sorts, this.termBuilder, this.scope, this.guard, this.bound, this.limit).rewriteTerm(((NamedPart)entry.a()).term());
         // Only the rewritten term, whether it took one pass or two, is resolved. The original
         // term survives only through its origin.
         ArithExpr resolved = PlanBuilder.MODULE$.resolveNode(rewritten, this.printer, this.fixer);
         // Attaching happens before the NamedPart is built. Any effect it has on the sink or scope
         // comes before the caller sees the result.
         PlanBuilder.MODULE$.attach((C.aT)entry.b(), resolved, this.scope, this.sink, this.context);
         // The result carries the resolved term, not the rewritten one, under the entry's original
         // origin.
         return new NamedPart(((NamedPart)entry.a()).origin(), resolved);
      } else {
         throw new y.ae(entry);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.encode((y.bi)v1);
   }

   public PathEncoder(final settings.Config solver, final Solver printer, final C.U sorts, final N.B_2 fixer, final C.aT termBuilder, final z.cP scope, final N.B_2 guard, final N.B_2 bound, final Reporter sink, final D.ay context, final C.aT outer, final N.Q_2 limit) {
      this.solver = solver;
      this.printer = printer;
      this.sorts = sorts;
      this.fixer = fixer;
      this.termBuilder = termBuilder;
      this.scope = scope;
      this.guard = guard;
      this.bound = bound;
      this.sink = sink;
      this.context = context;
      this.outer = outer;
      this.limit = limit;
   }
}
