/*
 * Supplies, on each apply, a fresh iterator over the step's keys with each key replaced by its
 * variables through ChildMapper.
 */
package collection;

import app.runtime.SupplierBase;
import app.seq.Iterator2;
import app.core.SerializableFn;

public final class MappedSeq extends SupplierBase implements SerializableFn {

  public final Iterator2 mappedView() {
    return seq.getKeys().iterator().map(new ChildMapper(this));
  }

  @Override
public final Object apply() {
    return mappedView();
  }

  public MappedSeq(InferenceStep seq) {
    // A null step fails here with a NullPointerException instead of at the first apply.
    if (seq == null)
      throw null;
    this.seq = seq;

  }

  public static final long serialVersionUID = 0L;

  private final InferenceStep seq;
}
