/*
 * Singleton created in its static initializer that holds three sets, each made by a separate call
 * to the inherited q method.
 */
package app.plan;

public class TokenSets extends y.k_2 {
  public static TokenSets MODULE$;
  private final y.q_2 closedSet;
  private final y.q_2 openSet;
  private final y.q_2 mixedSet;

  static {
    new TokenSets();
  }

  public y.q_2 closedSet() {
    return closedSet;
  }

  public y.q_2 openSet() {
    return openSet;
  }

  public y.q_2 mixedSet() {
    return mixedSet;
  }

  public TokenSets() {
    // MODULE$ is published before the sets are built, so it is already set while they are being
    // created.
    MODULE$ = this;
    closedSet = q();
    openSet = q();
    mixedSet = q();
  }
}
