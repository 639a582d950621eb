/*
 * Deferred postcondition that captures the context, the input and the result. When d() is called
 * it tests only the result, asking whether it is well formed under the settings the context
 * returns at that moment.
 */
package app.plan;

/**
 * Postcondition of EvalContext.simplify: the result is well formed under the context's ordering.
 */
public final class PostCheck2 extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final EvalContext owner;
   public final TypeTerm term;
   public final TypeTerm result;

   public final boolean holds() {
      return this.result.isWellFormed(this.owner.getSettings());
   }

   @Override
   public final boolean d() {
      return this.holds();
   }

   public PostCheck2(final EvalContext owner, final TypeTerm term, final TypeTerm result) {
      this.owner = owner;
      this.term = term;
      this.result = result;
   }
}
