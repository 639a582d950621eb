/*
 * Singleton holding the default handler, an AtomPredicate, which ExpansionState passes as the
 * fallback of its ProxyCollection.
 */
package app.flow;

import lang.Handler;

public final class ExpansionDefaults {
   public static ExpansionDefaults MODULE$;
   private final Handler handler;

   static {
      new ExpansionDefaults();
   }

   public Handler getHandler() {
      return this.handler;
   }

   private ExpansionDefaults() {
      MODULE$ = this;
      this.handler = new AtomPredicate();
   }
}
