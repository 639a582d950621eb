/*
 * Singleton with four strategy handles, each made by one call to the inherited q() in the
 * constructor. The accessors return those same objects on every call.
 */
package strategy;

/**
 * The strategies of the trigger and clause search over quantified formulas.
 */
public final class Flags extends y.k_2 {
  public static Flags MODULE$;

  private final y.q_2 triggers;
  private final y.q_2 triggersShortcut;
  private final y.q_2 withEmptyClause;
  private final y.q_2 subsumption;

  static {
    new Flags();
  }

  public y.q_2 triggers() {
    return this.triggers;
  }

  public y.q_2 triggersShortcut() {
    return this.triggersShortcut;
  }

  public y.q_2 withEmptyClause() {
    return this.withEmptyClause;
  }

  public y.q_2 subsumption() {
    return this.subsumption;
  }

  private Flags() {
    // MODULE$ is set before the q() calls, so anything q() reaches can already see this instance.
    MODULE$ = this;
    this.triggers = q();
    this.triggersShortcut = q();
    this.withEmptyClause = q();
    this.subsumption = q();
  }
}
