/*
 * Takes a pair and returns its second element as a U; Rewriter uses it to pull out the quantifier
 * lists.
 */
package rewrite;

import C.U;
import N.e_2;
import y.ba;
import y.bi;

public final class PairSecond extends e_2 implements ba {

  @Override
  public final Object a(Object v1) {
    return (Object) this.second
        ((bi) v1);
  }

  public final U second(bi pair) {
    return (U) pair.b();
  }

  public static final long serialVersionUID = 0L;
}
