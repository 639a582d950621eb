/*
 * Option SPLIT_PLANS with default false, so a Config has to hold true for per-region plans.
 */
package settings;

/**
 * Option: whether an elimination by the Omega-style expansion makes one plan per region instead of one plan of all regions.
 */
public final class SplitPlans extends Option {
  public static SplitPlans MODULE$;

  static {
    new SplitPlans();
  }

  @Override
  public String name() {
    return "SPLIT_PLANS";
  }

  @Override
  public Object apply() {
    return N.s_2.a(false);
  }

  private SplitPlans() {
    MODULE$ = this;
  }
}
