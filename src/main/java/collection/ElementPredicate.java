package collection;

import app.runtime.AbstractMapper;
import app.runtime.BoolBox;
import app.core.SerializableFn;

/**
 * Tests one constant against the ordering of the step owned by the enclosing AllMatch.
 */
public final class ElementPredicate extends AbstractMapper implements SerializableFn {
  public final boolean matches(final Object x) {
    // The ordering is fetched anew on each call rather than captured when the object is built.
    return outer.seq.owner.getContext().nameSeq().h_(x);
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(matches(x));
  }

  public ElementPredicate(AllMatch outer) {
    if (outer == null)
      throw null;
    this.outer = outer;
  }

  public static final long serialVersionUID = 0L;

  private final AllMatch outer;
}
