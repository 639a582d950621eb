/*
 * Checks one division of exact numbers, with index as the dividend and the int passed to b as the
 * divisor. It first hands the owning GcdTests the dividend together with quotient times divisor
 * plus remainder. It then hands it a boolean that is true only when the remainder's signum is at
 * least zero and isLessThan reports it below valueOf(intSet.j(i)).
 */
package app.exact;

import y.at;
import y.ba;

public final class DivCheck extends N.h_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final DivTests owner;
  private final int index;

  public final void runCheck(int i) {
    b(i);
  }

  @Override
  public void b(int i) {
    ExactNumber lhs = ExactFactory.MODULE$.fromInt(index);
    ExactNumber rhs = ExactFactory.MODULE$.fromInt(i);
    lhs.divideAndRemainder(rhs);
    owner.owner.a(lhs, lhs.quotient(rhs).multiply2(rhs).add2(lhs.remainder(rhs)));
    GcdTests gcd = owner.owner;
    boolean ok;
    // The remainder must lie in [0, |divisor|).
    if (lhs.remainder(rhs).signum2() >= 0) {
      ExactNumber rem = lhs.remainder(rhs);
      ExactFactory factory = ExactFactory.MODULE$;
      N.H_2 intSet = N.H_2.MODULE$;
      at assertion = at.MODULE$;
      if (rem.isLessThan(factory.valueOf(intSet.j(i)))) {
        ok = true;
      } else {
        ok = false;
      }
    } else {
      ok = false;
    }
    gcd.a(ok);
  }

  @Override
  public final Object a(Object o) {
    runCheck(N.s_2.e(o));
    return N.r_2.a;
  }

  public DivCheck(DivTests owner, int index) {
    super();
    // throw null raises NullPointerException, so a missing owner fails at construction rather than
    // later inside b.
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.index = index;
  }
}
