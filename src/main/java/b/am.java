/*
 * Singleton option; class loading sets MODULE$ through the private constructor, and apply fetches
 * its default from the strategy.Flags singleton on every call.
 */
package b;

/**
 * Option: the strategy of the trigger and clause search (a value of strategy.Flags).
 */
public final class am extends settings.Option {
  public static am MODULE$;

  static {
    new am();
  }

  @Override
  public String name() {
    return "TRIGGER_STRATEGY";
  }

  @Override
  public Object apply() {
    return strategy.Flags.MODULE$.triggers();
  }

  private am() {
    MODULE$ = this;
  }
}
