/*
 * Option VALIDATE with default false, which is what it reads unless a Config sets it.
 */
package settings;

/**
 * Option: whether a resolution run validates its results; unset, it reads as false.
 */
public final class ValidateKey extends Option {
  public static ValidateKey MODULE$;

  static {
    new ValidateKey();
  }

  @Override
  public String name() {
    return "VALIDATE";
  }

  @Override
  public Object apply() {
    return N.s_2.a(false);
  }

  private ValidateKey() {
    MODULE$ = this;
  }
}
