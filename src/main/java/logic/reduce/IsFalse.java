/*
 * True only for a non-null bi whose h() is false, so null gives false. a(Object) casts its input
 * and passes the answer to N.s_2.a.
 */
package logic.reduce;

import y.ba;
import y.bi;

public final class IsFalse extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  public final boolean isFalse(final bi arg) {
    if (arg != null) {
      if (false == (arg.h())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Object a(final Object input) {
    return N.s_2.a(isFalse(((bi) input)));
  }
}
