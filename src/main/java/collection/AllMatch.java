package collection;

import base.AbstractThunk;
import base.BoolBox;
import values.SerializableFn;

/**
 * Lazy boolean check over the node: the validator must accept the predicate, the counts must
 * match, and every element must satisfy the predicate.
 */
public final class AllMatch extends AbstractThunk implements SerializableFn {

public final boolean isValid() { return evaluate(); }

  @Override
public boolean evaluate() {
    // The checks short-circuit in order, so the element scan runs only when the first two checks
    // pass.
    return seq.validator().accepts(seq.predicate()) &&
      seq.expectedCount() == seq.sequences().size() &&
      seq.elements().forall(new ElementPredicate(this));
  }

  @Override
public final Object get() {
    return BoolBox.box(isValid());
  }

  public AllMatch(Node seq) {
    if (seq == null)
      throw null;
    this.seq = seq;

  }

  public static final long serialVersionUID = 0L;

  public final Node seq;
}
