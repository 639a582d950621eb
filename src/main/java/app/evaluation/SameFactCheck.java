/*
 * Lazy Boolean thunk that compares a SeqPair fact with the first element of a Pair whose second
 * element is a CompositeState.
 */
package app.evaluation;

import core.Pair;
import core.SerializableFn;
import logic.reduce.CompositeState;
import runtime.AbstractThunk;
import runtime.Boxes;

public final class SameFactCheck extends AbstractThunk implements SerializableFn {
  public static final long serialVersionUID = 0L;
  public final SeqPair fact;
  public final Pair pair;

  public boolean isSame() {
    return compute();
  }

  // False only when the pair holds an equal fact that is not the same skippable instance.
  @Override
  public boolean compute() {
    // The state is cast only when first is the same instance as fact. When it is that instance and
    // skippable, the equality test is skipped and the result is true.
    if (pair.first() != fact || !((CompositeState) pair.second()).isSkippable()) {
      final Object first = pair.first();
      // An equal but distinct fact yields false, as does the same instance with a non-skippable
      // state. An unequal fact yields true.
      if ((first == null) ? (fact == null) : first.equals(fact)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Object value() {
    return Boxes.boxBoolean(isSame());
  }

  public SameFactCheck(final Resolver outer, final SeqPair fact, final Pair pair) {
    this.fact = fact;
    this.pair = pair;
  }
}
