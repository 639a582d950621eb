/*
 * Singleton option named REGULARITY_CHECKS; apply gives its default value, built from false.
 */
package app.marker;

/**
 * Option: whether the regularity checks of the proof search are on, under which tasks wait wrapped
 * with the constraints that block them.
 */
public final class Marker extends settings.Option {
  public static Marker MODULE$;

  static {
    new Marker();
  }

  @Override
  public String name() {
    return "REGULARITY_CHECKS";
  }

  @Override
  public Object apply() {
    return N.s_2.a(false);
  }

  private Marker() {
    MODULE$ = this;
  }
}
