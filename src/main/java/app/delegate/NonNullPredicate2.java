package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import core.Pair;
import core.SerializableFn;

/**
 * Pair predicate that is true for any non-null pair and false for null; the outer model passed to
 * the constructor is not kept.
 */
public final class NonNullPredicate2 extends AbstractMapper implements SerializableFn {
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

  public NonNullPredicate2(Model outer) {
  }

  public static final long serialVersionUID = 0L;
}
