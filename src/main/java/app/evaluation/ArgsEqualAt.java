/*
 * Index predicate that compares the AbstractPolynomial at one position of two Segments. apply
 * unboxes an Integer index and boxes the Boolean result, and the outer Resolver is not kept.
 */
package app.evaluation;

import core.SerializableFn;
import runtime.AbstractIndexFunction;
import runtime.Boxes;

public final class ArgsEqualAt extends AbstractIndexFunction implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Segment left;
  private final Segment right;

  public boolean equalAt(final int index) {
    return test(index);
  }

  @Override
  public boolean test(final int index) {
    final app.delegate.AbstractPolynomial pa = left.elementAt(index);
    final app.delegate.AbstractPolynomial pb = right.elementAt(index);
    // Two null elements count as equal. A null left element with a non-null right element is
    // unequal without calling equals.
    return (pa == null) ? (pb == null) : pa.equals(pb);
  }

  @Override
  public Object apply(final Object o) {
    return Boxes.boxBoolean(equalAt(Boxes.unboxInt(o)));
  }

  public ArgsEqualAt(final Resolver outer, final Segment left, final Segment right) {
    this.left = left;
    this.right = right;
  }
}
