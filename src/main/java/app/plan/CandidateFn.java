package app.plan;

import app.delegate.AbstractPolynomial;

/**
 * Each argument of a segment is a candidate as it stands (CandidateBuilder's map).
 */
public final class CandidateFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final AbstractPolynomial candidate(final AbstractPolynomial argument) {
      return argument;
   }

   @Override
   public final Object a(final Object o) {
      return this.candidate((AbstractPolynomial) o);
   }

   public CandidateFn(final CandidateBuilder outer) {
   }
}
