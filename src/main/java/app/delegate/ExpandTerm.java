/*
 * A function over bi pairs that returns a new bi with the same two components; apply casts its
 * argument to bi first. A null pair throws y.ae instead of being passed on. The polynomial given
 * to the constructor is not kept.
 */
package app.delegate;

import N.e_2;

import y.ae;
import y.ba;
import y.bi;

/**
 * The first step of expanded(): each (coefficient, term) pair of the combination is passed on as
 * it is, a pair of coefficient and term for the scaling and filtering steps that follow.
 */
public final class ExpandTerm
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;

  public final bi expandTerm(bi pair) {
    if (pair == null) throw new ae(pair);
    return new bi(pair.a(), pair.b());
  }

  @Override
  public final Object a(Object value) {
    return expandTerm((bi) value);
  }

  public ExpandTerm(AbstractPolynomial polynomial) {
  }
}
