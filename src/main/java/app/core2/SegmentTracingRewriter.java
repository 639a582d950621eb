/*
 * Wraps a Simplifier as a one-argument function. Each call simplifies one polynomial through the
 * owner and sets the shared changed flag when a different object comes back. It also appends
 * exactly one entry to trace: C.aG.MODULE$ when leaf is null, otherwise a C.U of the steps that
 * leaf collected during that call. Because leaf is reused and cleared after every call, calls must
 * not overlap.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.mutable.LayoutBuffer;
import app.runtime.BooleanHolder;

public final class SegmentTracingRewriter extends AbstractMapper implements SerializableFn {
  private final Simplifier owner;
  private final LayoutBuffer trace;
  private final LayoutBuffer leaf;
  private final BooleanHolder changed;

  /**
   * Simplifies one argument, recording its steps in leaf; the trace gets one entry per argument:
   * the argument's steps as a list.
   */
  public final AbstractPolynomial rewrite(final AbstractPolynomial p) {
    // This is a reference comparison, so any new object sets the flag, even one equal to p.
    AbstractPolynomial q = this.owner.simplify(p, this.leaf);
    if (q != p) {
      this.changed.value = true;
    }
    if (this.leaf == null) {
      this.trace.append(C.aG.MODULE$);
    } else {
      java.util.List<Object> steps = new java.util.ArrayList<>();
      for (z.aI it = this.leaf.toList(); it.g();) {
        steps.add(it.h());
      }
      this.trace.append(C.U.of(steps));
      // Clearing after the copy keeps each argument's steps in its own entry; without it the next
      // entry would also hold these steps.
      this.leaf.clear();
    }
    return q;
  }

  /**
   * Only owner is checked, and a null owner throws NullPointerException. A null leaf is allowed
   * and makes rewrite record C.aG.MODULE$ entries.
   */
  public SegmentTracingRewriter(final Simplifier owner, final LayoutBuffer trace, final LayoutBuffer leaf, final BooleanHolder changed) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.trace = trace;
    this.leaf = leaf;
    this.changed = changed;
  }

  @Override
  public final Object apply(final Object value) {
    return this.rewrite((AbstractPolynomial) value);
  }

  public static final long serialVersionUID = 0L;
}
