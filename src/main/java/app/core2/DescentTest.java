/*
 * Index predicate over the sequence held by an OrderCheck: position i passes when the domain's
 * compare of element i against element i + 1 gives a positive result.
 */
package app.core2;

import Objectue.AbstractIndexFunction;

import app.base.SerializableFn;
import app.expr.AbstractTerm;

public final class DescentTest extends AbstractIndexFunction implements SerializableFn {
  public final boolean isDescentAt(final int i) {
    return this.test(i);
  }

  public DescentTest(final OrderCheck $outer) {
    if ($outer == null) {
      throw null;
    }
    this.check = $outer;
  }

  private final OrderCheck check;

  @Override
  public boolean test(final int index) {
    // Reads index + 1, so index must be at most size() - 2. OrderCheck passes this test to
    // allMatch over 0 to size() - 1.
    return this.check.source.getDomain().compare(
        (AbstractTerm) this.check.source.elementAt(index),
        (AbstractTerm) this.check.source.elementAt(index + 1)
    ) > 0;
  }

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.isDescentAt(Objectue.BoolBox.unboxInt(value)));
  }

  public static final long serialVersionUID = 0L;
}
