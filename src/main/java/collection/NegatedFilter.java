package collection;

import base.AbstractMapper;
import base.BoolBox;
import core.Filterable;
import values.Pair;
import values.SerializableFn;

/**
 * Keeps an element only when the second member of the pair does not contain it.
 */
public final class NegatedFilter extends AbstractMapper implements SerializableFn {

  public final boolean rejects(final Element x) {
    // The second member is cast to Filterable, so any other type fails here with a
    // ClassCastException.
    return !((Filterable) pair.second()).contains(x);
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(rejects((Element) x));
  }

  public NegatedFilter(FlatMapper outer, Pair pair) {
    this.pair = pair;

  }

  public static final long serialVersionUID = 0L;

  private final Pair pair;
}
