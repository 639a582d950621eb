/*
 * Option MATCH_DEPTH with default 5; Config.isPlain compares its value against zero.
 */
package settings;

/**
 * Option: how many quantifier levels the lazy matching looks into; a task's cost is the term count less this depth.
 */
public final class MatchDepth extends Option {
  public static MatchDepth MODULE$;

  static {
    new MatchDepth();
  }

  @Override
  public String name() {
    return "MATCH_DEPTH";
  }

  @Override
  public Object apply() {
    return N.s_2.a(5);
  }

  private MatchDepth() {
    MODULE$ = this;
  }
}
