/*
 * Singleton boolean option whose default is false, so found constants stay out of the count unless
 * the setting is changed.
 */
package b;

/**
 * Option: whether the constants found in the formulas are counted with the resolved parts' constants.
 */
public final class z_2 extends settings.Option {
  public static z_2 MODULE$;

  static {
    new z_2();
  }

  @Override
  public String name() {
    return "COUNT_FOUND_CONSTANTS";
  }

  @Override
  public Object apply() {
    return Boolean.FALSE;
  }

  private z_2() {
    MODULE$ = this;
  }
}
