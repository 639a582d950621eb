/*
 * Predicate passed by ReduceAbsTests to ar.MODULE$.a: a_ is false only for 0, isNonZero delegates
 * to it, and a(Object) wraps the answer with N.s_2.a.
 */
package app.exact;

import y.ba;

public final class NonZeroCheck extends N.i_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final boolean isNonZero(int i) {
    return a_(i);
  }

  @Override
  public boolean a_(int i) {
    return i != 0;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(isNonZero(N.s_2.e(o)));
  }

  public NonZeroCheck(ReduceAbsTests owner) {}
}
