/*
 * Mapping function that reports, as a boxed Boolean, whether a Pair is non-null. An argument that
 * is not a Pair fails the cast.
 */
package app.evaluation;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;
import runtime.Boxes;

public final class NonNullCheck extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public boolean isPresent(final Pair pair) {
    return pair != null;
  }

  @Override
  public Object apply(final Object o) {
    return Boxes.boxBoolean(isPresent((Pair) o));
  }

  public NonNullCheck(final Segment outer) {}
}
