/*
 * A mapper over the segments of a pair's left side. Each segment goes through the owner's
 * simplifyAction with reversed set to false and with the shared listener. Any change raises the
 * shared flag. Unlike the polynomial rewriters, it keeps no trace buffer. A null owner fails at
 * construction.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.evaluation.Segment;
import app.expr.Listener;
import app.runtime.BooleanHolder;

public final class LeftRewriter extends AbstractMapper implements SerializableFn {
  private final Simplifier owner;
  private final Listener listener;
  private final BooleanHolder changed;

  /**
   * Simplifies one segment of the pair's left side (reversed: false); a changed one sets the flag.
   */
  public final Segment rewrite(final Segment segment) {
    Segment simplified = this.owner.simplifyAction(segment, false, this.listener);
    // This is a reference comparison, so a new but equal segment still counts as changed.
    if (simplified != segment) {
      this.changed.value = true;
    }
    return simplified;
  }

  public LeftRewriter(final Simplifier owner, final Listener listener, final BooleanHolder changed) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.listener = listener;
    this.changed = changed;
  }

  @Override
  public final Object apply(final Object value) {
    return this.rewrite((Segment) value);
  }

  public static final long serialVersionUID = 0L;
}
