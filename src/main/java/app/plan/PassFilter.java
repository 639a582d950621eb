/*
 * Predicate on terms that calls Rewriter.tryStep with the negate flag inverted and the stored
 * options, so negate false passes true to tryStep; a boxes the result.
 */
package app.plan;

public final class PassFilter extends N.e_2 implements y.ba {
   private final boolean negate;
   private final C.aq options;

   public final boolean passes(final TypeTerm path) {
      return Rewriter.MODULE$.tryStep(path, !this.negate, this.options);
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.passes((TypeTerm)o));
   }

   public PassFilter(final boolean negate, final C.aq options) {
      this.negate = negate;
      this.options = options;
   }

   public static final long serialVersionUID = 0L;
}
