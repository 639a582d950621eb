/*
 * Predicate that is true for any non-null Pair and false for null, with the answer boxed through
 * BoolBox so it can serve as a generic function.
 */
package collection;

import app.runtime.AbstractMapper;
import runtime.BoolBox;
import core.Pair;
import app.core.SerializableFn;

public final class NonNullCheck extends AbstractMapper implements SerializableFn {

  public final boolean isPresent(final Pair x) {
    return x != null;
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(isPresent((Pair) x));
  }

  public NonNullCheck(InferenceStep outer) {

  }

  public static final long serialVersionUID = 0L;
}
