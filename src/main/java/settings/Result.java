/*
 * Option RESULT with default false, which a Config that leaves it unset reads.
 */
package settings;

/**
 * Option: whether the arithmetic tasks record the inferences that justify their result (for proof certificates).
 */
public final class Result extends Option {
  public static Result MODULE$;

  static {
    new Result();
  }

  @Override
  public String name() {
    return "RESULT";
  }

  @Override
  public Object apply() {
    return N.s_2.a(false);
  }

  private Result() {
    MODULE$ = this;
  }
}
