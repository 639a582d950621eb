/*
 * Static helpers over Context; evaluate asks the context's own ordering whether isDecreasing holds
 * for a given ordering over its bound and free sequences.
 */
package app.expr;

public abstract class ContextOps {

   public static boolean evaluate(Context ctx, PolyOrdering env) {
      return ctx.getEnv().isDecreasing(env, ctx.getBound(), ctx.getFree());
   }

   /**
    * Empty body, so initialize has no effect either.
    */
   public static void prepare(Context ctx) {
   }

   public static void initialize(Context ctx) { prepare(ctx); }

   public static boolean isSortedBy(Context ctx, PolyOrdering env) { return evaluate(ctx, env); }

}
