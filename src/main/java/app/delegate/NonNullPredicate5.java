package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import core.Pair;
import core.SerializableFn;

/**
 * Pair predicate that is true for any non-null pair and false for a null one; the outer polynomial
 * passed to the constructor is not kept.
 */
public final class NonNullPredicate5 extends AbstractMapper implements SerializableFn {
  public final boolean isPresent(Pair x) {
    boolean present = false;
    Pair p = x;
    present = (p != null);
    return present;
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(isPresent((Pair)arg));
  }

  public NonNullPredicate5(Polynomial outer) {
  }

  public static final long serialVersionUID = 0L;
}
