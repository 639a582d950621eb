/*
 * Singleton exposing the level that RuleBase and Solver compare before running their optional
 * checks.
 */
package rewrite;

public final class RuleSetHolder {
   public static RuleSetHolder MODULE$;
   private final app.pipeline.H_2 checkLevel;

   static {
      new RuleSetHolder();
   }

   public app.pipeline.H_2 checkLevel() {
      return checkLevel;
   }

   private RuleSetHolder() {
      MODULE$ = this;
      checkLevel = app.pipeline.H_2.MODULE$;
   }
}
