/*
 * A singleton holding two mode values, emptyMode and polyMode, that ConfigReader offers.
 */
package config;

/**
 * The modes of option ConfigReader: the empty theory leaves products to the linear arithmetic,
 * the polynomial theory keeps nonlinear products.
 */
public final class Defaults extends y.k_2 {
  public static Defaults MODULE$;

  private final y.q_2 emptyMode;
  private final y.q_2 polyMode;

  static {
    new Defaults();
  }

  public y.q_2 emptyMode() {
    return this.emptyMode;
  }

  public y.q_2 polyMode() {
    return this.polyMode;
  }

  private Defaults() {
    MODULE$ = this;
    // Both values come from q(), empty mode first, then polynomial mode; the order of these calls
    // decides which result each field holds.
    this.emptyMode = q();
    this.polyMode = q();
  }
}
