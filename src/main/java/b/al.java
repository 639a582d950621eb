/*
 * Singleton option: loading the class runs the static block, whose constructor stores the one
 * instance in MODULE$; apply reads its default from an.MODULE$.
 */
package b;

/**
 * Option: which constants the plan builder rewrites the formula parts over (a value of b.an); by default the stage's own.
 */
public final class al extends settings.Option {
  public static al MODULE$;

  static {
    new al();
  }

  @Override
  public String name() {
    return "CONSTANT_MODE";
  }

  @Override
  public Object apply() {
    return an.MODULE$.a();
  }

  private al() {
    MODULE$ = this;
  }
}
