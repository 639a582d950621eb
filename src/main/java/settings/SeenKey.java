/*
 * Option SEEN. apply runs on every read of an unset SEEN, so its default expression is evaluated
 * again each time.
 */
package settings;

/**
 * Option: the set of plans a resolution run has already looked up; unset, it reads as the empty set.
 */
public final class SeenKey extends Option {
  public static SeenKey MODULE$;

  static {
    new SeenKey();
  }

  @Override
  public String name() {
    return "SEEN";
  }

  @Override
  public Object apply() {
    return y.at.MODULE$.c().a(C.aG.MODULE$);
  }

  private SeenKey() {
    MODULE$ = this;
  }
}
