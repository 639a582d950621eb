/*
 * A mapper applied to each inequality. It simplifies the inequality through the owning simplifier
 * using the shared trace buffer, and raises a change flag it shares with its creator. Steps are
 * reported only when a trace buffer was given.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.expr.Listener;
import app.mutable.LayoutBuffer;
import app.runtime.BooleanHolder;

public final class ExpressionRewriter extends AbstractMapper implements SerializableFn {
  private final Simplifier owner;
  private final Listener listener;
  private final BooleanHolder changed;
  private final LayoutBuffer trace;

  /**
   * Simplifies one inequality (its sign must stay); a changed one sets the flag and, when tracing, is reported with
   * the steps that made it.
   */
  public final AbstractPolynomial rewrite(final AbstractPolynomial p) {
    AbstractPolynomial q = this.owner.simplify(p, this.trace);
    // Identity decides whether there was a change, so a freshly built but equal polynomial still
    // sets the flag.
    if (q != p) {
      this.changed.value = true;
      if (this.trace != null) {
        this.listener.conjoin(this.trace, p, q, this.owner.settings);
        // Clearing after each report keeps one element's steps out of the next report.
        this.trace.clear();
      }
    }
    return q;
  }

  public ExpressionRewriter(final Simplifier owner, final Listener listener, final BooleanHolder changed, final LayoutBuffer trace) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.listener = listener;
    this.changed = changed;
    this.trace = trace;
  }

  @Override
  public final Object apply(final Object value) {
    return this.rewrite((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
