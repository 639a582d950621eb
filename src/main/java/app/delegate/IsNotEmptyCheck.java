/*
 * Term predicate used by ExistsOverLeaves: it is true for every term except OneTerm.MODULE$, so a
 * polynomial whose raw terms are all OneTerm fails it.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.expr.AbstractTerm;
import app.expr.OneTerm;

import core.SerializableFn;

public final class IsNotEmptyCheck extends AbstractMapper implements SerializableFn {
  public final boolean test(AbstractTerm e) {
    return !OneTerm.MODULE$.equals(e);
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public IsNotEmptyCheck(ExistsOverLeaves outer) {
  }

  public static final long serialVersionUID = 0L;
}
