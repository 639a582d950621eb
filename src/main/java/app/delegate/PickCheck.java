/*
 * Per-rule predicate for PickRule: at term v, both the ordering-reduced and the basis-reduced
 * polynomials of the picked descriptor must take the descriptor's own row value.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;

import core.SerializableFn;

import collection.Descriptor;

public final class PickCheck extends AbstractMapper implements SerializableFn {
  private final PickRule $outer;
  private final Descriptor m;
  private final AbstractPolynomial lower;
  private final AbstractPolynomial upper;

  /**
   * Example: if evalRow gives 5 at v, then lower and upper must both give 5 for the check to pass.
   */
  public final boolean test(AbstractTerm v) {
    ExactNumber lowerValue = lower.orderFor(v);
    ExactNumber rowValue = $outer.context.evalRow(v, m);
    // The match is null-safe; a mismatch on lower returns false without evaluating upper.
    if ((lowerValue == null)?(rowValue == null):lowerValue.equals(rowValue)) {
      ExactNumber upperValue = upper.orderFor(v);
      // evalRow is called again for the upper comparison, through the same context field.
      ExactNumber rowValue2 = $outer.context.evalRow(v, m);
      if ((upperValue == null)?(rowValue2 == null):upperValue.equals(rowValue2)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public PickCheck(PickRule $outer, Descriptor m, AbstractPolynomial lower, AbstractPolynomial upper) {
    if ($outer == null) { throw new NullPointerException(); }
          this.$outer = $outer;
        this.m = m;
        this.lower = lower;
        this.upper = upper;
  }

  public static final long serialVersionUID = 0L;
}
