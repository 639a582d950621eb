/*
 * Sets a listener's entry scope to a ForwardRule and its exit scope to a BackwardRule, each built
 * around that listener.
 */
package app.expr;

public abstract class HandlerInstaller {

   public static void installHandlers(Listener handler) {
      handler.enter(new ForwardRule(handler));
      handler.exit(new BackwardRule(handler));
   }

}
