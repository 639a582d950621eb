package app.solver;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.plan.TypeTerms;
import settings.Configs;

/**
 * The plan of a term the resolver has not seen yet: the model search's plan for the term's formula
 * alone, with the default options (as ComputedModel searches a definition).
 */
public final class ComputeTerm extends N.a_2 implements y.z_2 {
   public static final long serialVersionUID = 0L;
   private final CheckedTerm term;
   private final PolyOrdering ordering;

   @Override
   public final Object c() {
      final scala.util.Either outcome = Resolver.MODULE$.evaluateQuery(C.U.of(java.util.Arrays.asList((Object) TypeTerms.MODULE$.create(this.term, this.ordering))), this.ordering, Configs.MODULE$.defaults());
      return outcome.left().get();
   }

   public ComputeTerm(final CheckedTerm term, final PolyOrdering ordering) {
      this.term = term;
      this.ordering = ordering;
   }
}
