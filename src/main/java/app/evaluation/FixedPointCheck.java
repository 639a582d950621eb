/*
 * Lazy Boolean thunk over a Segment. It is true when the Segment has as many terms as its key's
 * arity and every term holds in the Segment's environment.
 */
package app.evaluation;

import app.pipeline.SequenceQuantifiers;
import core.SerializableFn;
import runtime.AbstractThunk;
import runtime.Boxes;

public final class FixedPointCheck extends AbstractThunk implements SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Segment args;

  public boolean isSolved() {
    return compute();
  }

  @Override
  public boolean compute() {
    // Because && short-circuits, a length mismatch skips the term tests. Each term is mapped
    // through FixedPointTermCheck, which reaches args through this object, and allMatch combines
    // the booleans.
    return args.length() == args.getKey().arity() && SequenceQuantifiers.MODULE$.allMatch(collection.ElementIterator.from(args.K().c(new FixedPointTermCheck(this))));
  }

  @Override
  public Object value() {
    return Boxes.boxBoolean(isSolved());
  }

  public FixedPointCheck(final Segment args) {
    this.args = args;
  }
}
