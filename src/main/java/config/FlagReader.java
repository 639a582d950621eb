package config;

/**
 * Reads whether the regularity checks are on in a set of option values.
 */
public final class FlagReader {
  public static FlagReader MODULE$;

  static {
    new FlagReader();
  }

  /**
   * Uses Marker's singleton as the key and returns the stored value untyped, so the caller must
   * cast it.
   */
  public Object read(final settings.Config options) {
    return options.get(app.marker.Marker.MODULE$);
  }

  private FlagReader() {
    MODULE$ = this;
  }
}
