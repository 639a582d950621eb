/*
 * Immutable run state: run never changes this object but returns a new one with the same context
 * and the rewritten formula. Callers must keep the returned value, or the step is lost.
 */
package app.plan;

/** A simplification run modulo a set of facts; result is the last formula it simplified. */
public final class Planning {
   private final EvalContext context;
   private final TypeTerm result;

   public TypeTerm result() {
      return this.result;
   }

   public Planning run(TypeTerm formula) {
      return new Planning(this.context, ExprRewriter.MODULE$.rewrite(formula, this.context));
   }

   public Planning(EvalContext context, TypeTerm result) {
      this.context = context;
      this.result = result;
   }
}
