/*
 * An option named MUL_PROCEDURE whose default, from apply, is Defaults' polyMode. read looks the
 * option up in a config through the inherited get.
 */
package config;

/**
 * Option: the theory that encodes multiplication (a value of config.Defaults).
 */
public final class ConfigReader extends settings.Option {
  public static ConfigReader MODULE$;

  static {
    new ConfigReader();
  }

  @Override
  public String name() {
    return "MUL_PROCEDURE";
  }

  @Override
  public Object apply() {
    return Defaults.MODULE$.polyMode();
  }

  public Object read(final settings.Config config) {
    return this.get(config);
  }

  private ConfigReader() {
    MODULE$ = this;
  }
}
