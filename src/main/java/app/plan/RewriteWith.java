/*
 * Function bound to one evaluation context. The typed a and the Object a both forward to rewrite,
 * so every call simplifies modulo the same facts.
 */
package app.plan;

/** Simplifies a formula modulo the facts its context was made from. */
public final class RewriteWith extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final EvalContext context;

   public final TypeTerm a(TypeTerm formula) {
      return this.rewrite(formula);
   }

   public final TypeTerm rewrite(TypeTerm formula) {
      return ExprRewriter.MODULE$.rewrite(formula, this.context);
   }

   @Override
   public final Object a(Object formula) {
      // The cast makes a non-TypeTerm argument throw ClassCastException.
      return this.rewrite((TypeTerm)formula);
   }

   public RewriteWith(EvalContext context) {
      this.context = context;
   }
}
