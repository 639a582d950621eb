/*
 * Index predicate that is true when the term at a Segment position has an empty local set, read
 * through getLocal().size().
 */
package app.evaluation;

import core.SerializableFn;
import runtime.AbstractIndexFunction;
import runtime.Boxes;

public final class GroundCheck extends AbstractIndexFunction implements SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Segment terms;

  public boolean isGroundAt(final int index) {
    // A size of zero counts as ground. test repeats the same expression, so both methods give the
    // same answer for any index.
    return terms.elementAt(index).getLocal().size() == 0;
  }

  @Override
  public boolean test(final int index) {
    return terms.elementAt(index).getLocal().size() == 0;
  }

  @Override
  public Object apply(final Object o) {
    return Boxes.boxBoolean(isGroundAt(Boxes.unboxInt(o)));
  }

  public GroundCheck(final Resolver outer, final Segment terms) {
    this.terms = terms;
  }
}
