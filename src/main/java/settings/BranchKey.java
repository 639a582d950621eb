/*
 * Option singleton named BRANCH whose default is y.af.MODULE$. Config.isSet reads this value
 * through y.ag's a().
 */
package settings;

/**
 * Option: the branch cache of a resolution run, an optional value; unset, it reads as none.
 */
public final class BranchKey extends Option {
  public static BranchKey MODULE$;

  static {
    new BranchKey();
  }

  @Override
  public String name() {
    return "BRANCH";
  }

  @Override
  public Object apply() {
    return y.af.MODULE$;
  }

  private BranchKey() {
    MODULE$ = this;
  }
}
