/*
 * Singleton holding the two modes of its option as final values, each made by q() in the
 * constructor after MODULE$ is set.
 */
package b;

/**
 * The modes of option b.m_2: a keeps the finished formula parts, b simplifies each of them.
 */
public final class p_2 extends y.k_2 {
  public static p_2 MODULE$;

  private final y.q_2 a;
  private final y.q_2 b;

  static {
    new p_2();
  }

  public y.q_2 a() {
    return this.a;
  }

  public y.q_2 b() {
    return this.b;
  }

  private p_2() {
    MODULE$ = this;
    this.a = q();
    this.b = q();
  }
}
