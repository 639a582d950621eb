package collection;

import base.AbstractMapper;
import seq.Sequence;
import values.SerializableFn;

/**
 * Maps an element to its own sequence; the outer argument is not used.
 */
public final class ChildMapper extends AbstractMapper implements SerializableFn {

  public final Sequence childOf(final Element x) {
    return x.sequence();
  }

  @Override
public final Object apply(final Object x) {
    return childOf((Element) x);
  }

  public ChildMapper(MappedSeq outer) {

  }

  public static final long serialVersionUID = 0L;
}
