/*
 * Singleton holding four mode values made by the inherited q() during construction and exposed
 * through read-only accessors.
 */
package b;

/**
 * The modes of option b.al: which constants the plan builder's rewriting of formula parts works
 * over. a keeps the stage's constants, b adds the found constants that pass a null test, d and e
 * resolve the named parts first (d through the first pass, e through a formula collector).
 */
public final class an extends y.k_2 {
  public static an MODULE$;

  private final y.q_2 a;
  private final y.q_2 b;
  private final y.q_2 d;
  private final y.q_2 e;

  static {
    new an();
  }

  public y.q_2 a() {
    return this.a;
  }

  public y.q_2 b() {
    return this.b;
  }

  public y.q_2 d() {
    return this.d;
  }

  public y.q_2 e() {
    return this.e;
  }

  private an() {
    // MODULE$ is set before the q() calls, which then run in the order a, b, d, e.
    MODULE$ = this;
    this.a = q();
    this.b = q();
    this.d = q();
    this.e = q();
  }
}
