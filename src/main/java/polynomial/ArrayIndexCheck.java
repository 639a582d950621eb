/*
 * Predicate over array positions: test, a_ and the boxed a all answer whether the coefficient
 * stored at the given index is non-zero.
 */
package polynomial;

/**
 * Index predicate that rejects zeroes.
 */
public final class ArrayIndexCheck extends N.i_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.exact.ExactNumber[] values;

  public final boolean test(int i) {
    return a_(i);
  }

  @Override
  public boolean a_(int i) {
    // An index outside the array throws instead of answering false.
    return !values[i].isZero();
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test(N.s_2.e(o)));
  }

  public ArrayIndexCheck(Engine engine, app.exact.ExactNumber[] values) {
    super();
    this.values = values;
  }
}
