/*
 * Predicate that holds when a term is not contained in the Sequence stored as the pair's second
 * element, so FlatMapper drops terms already present there.
 */
package collection;

import app.runtime.AbstractMapper;
import runtime.BoolBox;
import app.types.Sequence;
import core.Pair;
import app.core.SerializableFn;

public final class NegatedFilter extends AbstractMapper implements SerializableFn {

  public final boolean rejects(final Term x) {
    return !((Sequence) pair.second()).contains(x);
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(rejects((Term) x));
  }

  public NegatedFilter(FlatMapper outer, Pair pair) {
    this.pair = pair;

  }

  public static final long serialVersionUID = 0L;

  private final Pair pair;
}
