/*
 * Option singleton named BASE_ENV whose default, from apply, is null; Config.get returns that null
 * for any set that does not hold it.
 */
package settings;

/**
 * Option: the rewriter of the base environment; unset, it reads as none.
 */
public final class BaseEnvKey extends Option {
  public static BaseEnvKey MODULE$;

  static {
    new BaseEnvKey();
  }

  @Override
  public String name() {
    return "BASE_ENV";
  }

  @Override
  public Object apply() {
    return null;
  }

  private BaseEnvKey() {
    MODULE$ = this;
  }
}
