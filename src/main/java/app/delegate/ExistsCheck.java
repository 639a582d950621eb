/*
 * Predicate that LoopBody runs for every rule, checking that the combined polynomial has, at each
 * rule term, the value of the weighted sum of the input polynomials.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import exact.ExactOps;
import app.expr.AbstractTerm;

import sequences.IntOps;
import sequences.IntTerm;

import core.SerializableFn;

import collection.Iterable;
import collection.Matcher;
import collection.Sum;

public final class ExistsCheck extends AbstractMapper implements SerializableFn {
  private final IntTerm leftSeq;
  private final IntTerm rightSeq;
  private final AbstractPolynomial bound;

  // Sums coefficient times the polynomial's value over all paired entries and compares with the bound.
  public final boolean test(AbstractTerm key) {
    // NonNullPredicate22 drops null pairs before ShiftMapper multiplies. Example: pairs (2, pA)
    // and (-3, pB) whose polynomials give 5 and 1 at key sum to 10 - 3 = 7.
    ExactNumber sum = ExactOps.MODULE$.sumOf(((Sum)rightSeq.collectUnder((Matcher)leftSeq, IntOps.MODULE$.identity())).filter(new NonNullPredicate22(this)).collect(new ShiftMapper(this, key), IntOps.MODULE$.identity()));
    ExactNumber expected = bound.orderFor(key);
    return ((sum == null)?(expected == null):sum.equals(expected));
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public ExistsCheck(LoopBody outer, IntTerm leftSeq, IntTerm rightSeq, AbstractPolynomial bound) {
    this.leftSeq = leftSeq;
        this.rightSeq = rightSeq;
        this.bound = bound;
  }

  public static final long serialVersionUID = 0L;
}
