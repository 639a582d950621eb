package collection;

import base.AbstractBinary;
import base.BoolBox;
import values.Pair;
import values.SerializableFn;

/**
 * Fold step that adds a node's weight to the running total, for example 3 plus a weight of 4 gives
 * 7.
 */
public final class SizeAccumulator extends AbstractBinary implements SerializableFn {

  public final int accumulateSize(final int s, final Node c) {
    // The pair only regroups the two arguments, and the sum comes from its int first member and
    // node second member.
    Pair pair = new Pair(BoolBox.box(s), c);
    return pair.firstInt() + ((Node) pair.second()).weight();
  }

  @Override
public final Object apply(final Object s, final Object c) {
    return BoolBox.box(accumulateSize(BoolBox.unboxInt(s), (Node) c));
  }

  public SizeAccumulator(Node outer) {

  }

  public static final long serialVersionUID = 0L;
}
