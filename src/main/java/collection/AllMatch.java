package collection;

import app.runtime.AbstractMapper;
import app.runtime.BoolBox;
import app.core.SerializableFn;

/**
 * True when an assumed formula is sorted by the step's ordering: each of its constants is one the
 * ordering knows.
 */
public final class AllMatch extends AbstractMapper implements SerializableFn {
  public final boolean isValid(final Term formula) {
    return formula.variables().forAll(new ElementPredicate(this));
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(isValid((Term) x));
  }

  public AllMatch(KeyCheck seq) {
    if (seq == null)
      throw null;
    this.seq = seq;
  }

  public static final long serialVersionUID = 0L;

  public final KeyCheck seq;
}
