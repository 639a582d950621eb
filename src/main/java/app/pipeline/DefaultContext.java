/*
 * Single instance in MODULE$, created at class load, that captures Settings.MODULE$ once and hands
 * it out from getConfig.
 */
package app.pipeline;

/**
 * Holds the default settings.
 */
public final class DefaultContext {
   private DefaultContext() {
      MODULE$ = this;
      this.config = Settings.MODULE$;
   }

   public Settings getConfig() {
      return this.config;
   }

   public static DefaultContext MODULE$;
   private final Settings config;

   static {
      new DefaultContext();
   }
}
