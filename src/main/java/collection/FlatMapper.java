package collection;

import base.AbstractMapper;
import values.MatchError;
import values.Pair;
import values.SerializableFn;
import core.Iterator2;
import app.pipeline.MappedIteratorFactory;

/**
 * For a pair of a node and a filterable, yields the node's elements that the filterable does not
 * contain.
 */
public final class FlatMapper extends AbstractMapper implements SerializableFn {

  public final Iterator2 flatMapPair(final Pair x) {
    // A null pair raises MatchError instead of producing an empty iterator.
    if (x != null)
      return MappedIteratorFactory.
        MODULE$.create(((Node) x.first()).elements().iterator(),
        new NegatedFilter(this, x)).map(new IdentityMapper(this));
    else
      throw new MatchError(x);
  }

  @Override
public final Object apply(final Object x) {
    return flatMapPair((Pair) x);
  }

  public FlatMapper(Node outer) {

  }

  public static final long serialVersionUID = 0L;
}
