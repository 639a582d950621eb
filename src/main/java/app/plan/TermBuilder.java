/*
 * A singleton subclass of plan.TypeTerms: the static initializer creates the one instance, and the
 * private constructor publishes it in MODULE$.
 */
package app.plan;

/** The conjunction builder of plan.TypeTerms under the name the strengthening certificates use. */
public final class TermBuilder extends plan.TypeTerms {
   public static TermBuilder MODULE$;

   static {
      new TermBuilder();
   }

   private TermBuilder() {
      MODULE$ = this;
   }
}
