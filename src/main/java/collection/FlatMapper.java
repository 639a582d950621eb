/*
 * Turns a Pair into an iterator over the mapped terms of the InferenceStep in its first slot,
 * keeping only terms absent from the Sequence in its second slot.
 */
package collection;

import app.runtime.AbstractMapper;
import core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.seq.Iterator2;

public final class FlatMapper extends AbstractMapper implements SerializableFn {

  public final Iterator2 flatMapPair(final Pair x) {
    // A null pair does not match, so a MatchError carrying the null is thrown.
    if (x != null)
      return ((InferenceStep) x.first()).getMapped().iterator()
        .filter(new NegatedFilter(this, x)).map(new IdentityMapper(this));
    else
      throw new MatchError(x);
  }

  @Override
public final Object apply(final Object x) {
    return flatMapPair((Pair) x);
  }

  public FlatMapper(InferenceStep outer) {

  }

  public static final long serialVersionUID = 0L;
}
