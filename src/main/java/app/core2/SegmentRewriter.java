/*
 * A mapper over the arguments of a segment. Each argument is simplified by the owner with no trace
 * or listener, and any change raises the flag shared with its creator. A null owner fails at
 * construction with NullPointerException.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.runtime.BooleanHolder;

public final class SegmentRewriter extends AbstractMapper implements SerializableFn {
  private final Simplifier owner;
  private final BooleanHolder changed;

  /**
   * Simplifies one argument; a changed one sets the flag.
   */
  public final AbstractPolynomial rewrite(final AbstractPolynomial p) {
    AbstractPolynomial q = this.owner.simplify(p);
    // This is an identity test, so a new but equal polynomial also counts as changed.
    if (q != p) {
      this.changed.value = true;
    }
    return q;
  }

  public SegmentRewriter(final Simplifier owner, final BooleanHolder changed) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.changed = changed;
  }

  @Override
  public final Object apply(final Object value) {
    return this.rewrite((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
