/*
 * A function from an AbstractPolynomial to its boxed maximal index.
 */
package app.plan;

import app.delegate.AbstractPolynomial;

/**
 * The largest bound-variable index of a segment's argument (CandidateBuilder's map: Rewriter sizes
 * the labels by it).
 */
public final class CandidateFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final int candidate(final AbstractPolynomial argument) {
      // A new LengthCounter is made on each call, so no counting state carries over between
      // arguments.
      return new LengthCounter().maxIndex(argument);
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.candidate((AbstractPolynomial) o));
   }

   public CandidateFn(final CandidateBuilder outer) {
   }
}
