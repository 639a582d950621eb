/*
 * Predicate over a rule term that StepRule runs for every rule. It tests whether two reductions of
 * the same row descriptor agree with the row's own value at that term. It compares the model's
 * evalAt of each polynomial, and then each polynomial's orderFor, against evalRow of the row, and
 * stops at the first mismatch.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;

import core.SerializableFn;

import collection.Descriptor;

public final class ConsistencyCheck extends AbstractMapper implements SerializableFn {
  private final StepRule outer;
  private final Descriptor row;
  private final AbstractPolynomial first;
  private final AbstractPolynomial second;

  // Both polynomials and both of their direct evaluations must agree with the row's value.
  public final boolean test(AbstractTerm assign) {
    ExactNumber firstValue = outer.context.evalAt(assign, first);
    ExactNumber rowValue = outer.getContext().evalRow(assign, row);
    // Equality is null-safe: two null values count as a match, and a single null counts as a
    // mismatch.
    if ((firstValue == null)?(rowValue == null):firstValue.equals(rowValue)) {
      ExactNumber secondValue = outer.context.evalAt(assign, second);
      ExactNumber rowValue2 = outer.getContext().evalRow(assign, row);
      if ((secondValue == null)?(rowValue2 == null):secondValue.equals(rowValue2)) {
        // Each comparison makes its own evalRow call, switching between the context field and
        // getContext(), which in StepRule return the same model.
        ExactNumber firstOrder = first.orderFor(assign);
        ExactNumber rowValue3 = outer.context.evalRow(assign, row);
        if ((firstOrder == null)?(rowValue3 == null):firstOrder.equals(rowValue3)) {
          ExactNumber secondOrder = second.orderFor(assign);
          ExactNumber rowValue4 = outer.getContext().evalRow(assign, row);
          if ((secondOrder == null)?(rowValue4 == null):secondOrder.equals(rowValue4)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(test((AbstractTerm)arg));
  }

  public ConsistencyCheck(StepRule outer, Descriptor row, AbstractPolynomial first, AbstractPolynomial second) {
    if (outer == null) { throw new NullPointerException(); }
          this.outer = outer;
        this.row = row;
        this.first = first;
        this.second = second;
  }

  public static final long serialVersionUID = 0L;
}
