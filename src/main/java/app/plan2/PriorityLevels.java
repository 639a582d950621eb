/*
 * Singleton exposing three y.q_2 values named low, mid and high priority, each taken from its own
 * call to the inherited q() in that order at construction.
 */
package app.plan2;

public class PriorityLevels extends y.k_2 {
  public static PriorityLevels MODULE$;

  private final y.q_2 lowPriority;
  private final y.q_2 midPriority;
  private final y.q_2 highPriority;

  static {
    new PriorityLevels();
  }

  public y.q_2 getLowPriority() {
    return this.lowPriority;
  }

  public y.q_2 getMidPriority() {
    return this.midPriority;
  }

  public y.q_2 getHighPriority() {
    return this.highPriority;
  }

  public PriorityLevels() {
    MODULE$ = this;
    this.lowPriority = q();
    this.midPriority = q();
    this.highPriority = q();
  }
}
