/*
 * Binds each z.bM descriptor to the stored Context2 by building a new ScalarExpr.
 */
package rewrite;

public class TermFactory {
   private final Context2 context;
   public ScalarExpr bind(final z.bM descriptor) {
      return new ScalarExpr(context, descriptor);
   }
   public TermFactory(final Context2 context) {
      super();
      this.context = context;
   }
}
