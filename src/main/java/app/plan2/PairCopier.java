package app.plan2;

import y.ba;
import y.bi;

public final class PairCopier extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  // Returns the pair with its two elements swapped.
  public final bi apply(final bi pair) {
    if (pair != null) {
      return new bi(pair.b(), pair.a());
    }
    throw new y.ae(pair);
  }

  @Override
  public final Object a(Object o) {
    return apply((bi) o);
  }
}
