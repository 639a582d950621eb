/*
 * Per-rule predicate for BoundsStep: at term v, the orderFor values of the two input polynomials,
 * added together, must equal the orderFor value of the expected polynomial.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;

import core.SerializableFn;

public final class EqualityCheck extends AbstractMapper implements SerializableFn {
  private final AbstractPolynomial first;
  private final AbstractPolynomial second;
  private final AbstractPolynomial expected;

  public final boolean test(AbstractTerm v) {
    // Example: if first gives 3 and second gives 4 at v, the check passes only if expected gives
    // 7; a null sum matches only a null target.
    ExactNumber sum = first.orderFor(v).add(second.orderFor(v));
    ExactNumber target = expected.orderFor(v);
    return ((sum == null)?(target == null):sum.equals(target));
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public EqualityCheck(BoundsStep outer, AbstractPolynomial first, AbstractPolynomial second, AbstractPolynomial expected) {
    this.first = first;
        this.second = second;
        this.expected = expected;
  }

  public static final long serialVersionUID = 0L;
}
