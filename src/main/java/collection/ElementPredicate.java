package collection;

import base.AbstractMapper;
import base.BoolBox;
import values.SerializableFn;

/**
 * Tests one element against the predicate of the node owned by the enclosing AllMatch.
 */
public final class ElementPredicate extends AbstractMapper implements SerializableFn {

  public final boolean matches(final Element x) {
    // The predicate is fetched anew on each call rather than captured when the object is built.
    return outer.seq.predicate().test(x);
  }

  @Override
public final Object apply(final Object x) {
    return BoolBox.box(matches((Element) x));
  }

  public ElementPredicate(AllMatch outer) {
    if (outer == null)
      throw null;
    this.outer = outer;

  }

  public static final long serialVersionUID = 0L;

  private final AllMatch outer;
}
