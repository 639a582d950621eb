/*
 * Option MODEL with default false, which any Config that does not set it reports.
 */
package settings;

/**
 * Option: whether a resolution run wants a model; unset, it reads as false.
 */
public final class ModelKey extends Option {
  public static ModelKey MODULE$;

  static {
    new ModelKey();
  }

  @Override
  public String name() {
    return "MODEL";
  }

  @Override
  public Object apply() {
    return N.s_2.a(false);
  }

  private ModelKey() {
    MODULE$ = this;
  }
}
