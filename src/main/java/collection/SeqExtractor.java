package collection;

import base.AbstractMapper;
import seq.Sequence;
import values.SerializableFn;

/**
 * Maps a node to its asSequence form; the node passed to the constructor is ignored.
 */
public final class SeqExtractor extends AbstractMapper implements SerializableFn {

  public final Sequence tailOf(final Node x) {
    return x.asSequence();
  }

  @Override
public final Object apply(final Object x) {
    return tailOf((Node) x);
  }

  public SeqExtractor(Node outer) {}

  public static final long serialVersionUID = 0L;
}
