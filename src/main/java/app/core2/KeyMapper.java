/*
 * A mapper from an element polynomial to the sequence of its local variables, collected by
 * visiting getLocal in that structure's own order.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import java.util.ArrayList;
import java.util.List;

public final class KeyMapper extends AbstractMapper implements SerializableFn {
  /**
   * The local keys (variables) of one element, one after another; the tail is the set of all of them.
   */
  public final z.aI boundKeys(final AbstractPolynomial x) {
    final List<Object> keys = new ArrayList<>();
    // The visitor appends each key as it arrives, so the output order follows the traversal of
    // getLocal.
    x.getLocal().a((y.H_2) key -> {
      keys.add(key);
      // The visitor's return value is a fixed placeholder, and only the side effect on keys
      // matters.
      return N.r_2.a;
    });
    return C.U.of(keys).K();
  }

  /**
   * The outer sequence is ignored; the keys depend only on the element.
   */
  public KeyMapper(final ElementSeq $outer) {
  }

  @Override
  public final Object apply(final Object value) {
    return this.boundKeys((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
