/*
 * Maps a Term to its variables() sequence; MappedSeq applies it to each key of a step to produce
 * that key's variables.
 */
package collection;

import app.runtime.AbstractMapper;
import app.types.Sequence;
import app.core.SerializableFn;

public final class ChildMapper extends AbstractMapper implements SerializableFn {

  public final Sequence childOf(final Term x) {
    return x.variables();
  }

  @Override
public final Object apply(final Object x) {
    return childOf((Term) x);
  }

  public ChildMapper(MappedSeq outer) {

  }

  public static final long serialVersionUID = 0L;
}
