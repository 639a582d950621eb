/*
 * Singleton option whose default is p_2.MODULE$.a(); the static block creates it and the private
 * constructor stores it in MODULE$.
 */
package b;

/**
 * Option: whether the finished formula parts are kept or simplified (a value of b.p_2).
 */
public final class m_2 extends settings.Option {
  public static m_2 MODULE$;

  static {
    new m_2();
  }

  @Override
  public String name() {
    return "PART_SIMPLIFICATION";
  }

  @Override
  public Object apply() {
    return p_2.MODULE$.a();
  }

  private m_2() {
    MODULE$ = this;
  }
}
