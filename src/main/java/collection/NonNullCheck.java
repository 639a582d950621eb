package collection;

import base.AbstractMapper;
import base.BoolBox;
import values.Pair;
import values.SerializableFn;

/**
 * Maps a pair to true exactly when the pair is non-null; the node passed to the constructor is
 * ignored.
 */
public final class NonNullCheck extends AbstractMapper implements SerializableFn {

  public final boolean isPresent(final Pair x) {
    return x != null;
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(isPresent((Pair) x));
  }

  public NonNullCheck(Node outer) {

  }

  public static final long serialVersionUID = 0L;
}
