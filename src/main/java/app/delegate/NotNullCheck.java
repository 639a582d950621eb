/*
 * Pair predicate that is true unless the second half of the pair equals OneTerm.MODULE$, so
 * entries that hold the unit term fail and every other value passes.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.expr.OneTerm;

import core.Pair;
import core.SerializableFn;

public final class NotNullCheck extends AbstractMapper implements SerializableFn {
  public final boolean isNotNull(Pair pair) {
    Object v = pair.second();
    OneTerm e = OneTerm.MODULE$;
    return !((v == null)?(e == null):v.equals(e));
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(isNotNull((Pair)arg));
  }

  public NotNullCheck(Polynomial outer) {
  }

  public static final long serialVersionUID = 0L;
}
