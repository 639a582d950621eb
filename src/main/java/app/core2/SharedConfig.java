/*
 * A single process-wide instance, created in the static initializer, exposes the pipeline Settings
 * singleton as config.
 */
package app.core2;

import app.pipeline.Settings;

public final class SharedConfig {
  public static SharedConfig MODULE$ = null;

  private final Settings config;

  public Settings getConfig() {
    return config;
  }

  private SharedConfig () {
    MODULE$ = this;
    this.config = Settings.MODULE$;
  }

  static {
    new SharedConfig();
  }
}
