/*
 * Lazy boolean over one exact number: it is true when inner is non-zero and false when inner is
 * zero; holds and value both go through evaluate.
 */
package app.delegate;

import runtime.AbstractThunk;
import runtime.BoolBox;

import app.exact.ExactNumber;

import core.SerializableFn;

public final class NegatedCheck extends AbstractThunk implements SerializableFn {
  public final ExactNumber inner;

  public final boolean holds() {
    return evaluate();
  }

  @Override
  public boolean evaluate() {
    return !inner.isZero();
  }

  @Override
  public final Object value() {
    return BoolBox.box(holds());
  }

  public NegatedCheck(Polynomial outer, ExactNumber inner) {
    this.inner = inner;
  }

  public static final long serialVersionUID = 0L;
}
