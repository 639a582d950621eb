/*
 * Per-rule predicate for SortedRangeRule: at term v, the orderFor values of first and second,
 * added together, must equal the orderFor value of expected; two nulls count as equal. BoundsStep
 * uses EqualityCheck, which has the same structure.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;

import core.SerializableFn;

public final class RangeCheck extends AbstractMapper implements SerializableFn {
  private final AbstractPolynomial first;
  private final AbstractPolynomial second;
  private final AbstractPolynomial expected;

  public final boolean test(AbstractTerm v) {
    // Example: values of 2 and -5 at v pass only if expected gives -3.
    ExactNumber sum = first.orderFor(v).add(second.orderFor(v));
    ExactNumber target = expected.orderFor(v);
    return ((sum == null)?(target == null):sum.equals(target));
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public RangeCheck(SortedRangeRule outer, AbstractPolynomial first, AbstractPolynomial second, AbstractPolynomial expected) {
    this.first = first;
        this.second = second;
        this.expected = expected;
  }

  public static final long serialVersionUID = 0L;
}
