/*
 * Singleton exception thrown as a signal; the static block makes the one instance, and readResolve
 * returns it again after deserialization.
 */
package rewrite;

public class DepthLimitExceeded extends Exception {
   public static DepthLimitExceeded MODULE$;

   static {
      new DepthLimitExceeded();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public DepthLimitExceeded() {
      MODULE$ = this;
   }
}
