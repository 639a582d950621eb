/*
 * Reports whether a stored int is at least zero, e.g. 0 passes and -1 fails; Reducer.atDepth
 * asserts it on its depth during pre-checks.
 */
package logic.reduce;

import y.ba;

public final class NonNegativeIndex extends N.d_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  public final int index;

  public final boolean isValid() {
    return d();
  }

  @Override
  public boolean d() {
    return index >= 0;
  }

  @Override
  public final Object c() {
    return N.s_2.a(isValid());
  }

  public NonNegativeIndex(final Reducer reducer, final int index) {
    super();
    this.index = index;
  }
}
