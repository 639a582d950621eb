/*
 * Singleton control-flow exception for ending a scan early. The four-argument super call turns off
 * suppression and stack traces, so throwing the shared instance captures no trace.
 */
package rewrite;

/**
 * Thrown by BreakCheck to end the scan of the parts at the first one that needs rewriting.
 */
public final class BreakSignal extends RuntimeException {
   public static final long serialVersionUID = 0L;
   public static BreakSignal MODULE$;

   static {
      new BreakSignal();
   }

   private BreakSignal() {
      super(null, null, false, false);
      MODULE$ = this;
   }
}
