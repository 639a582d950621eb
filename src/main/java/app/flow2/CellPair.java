/*
 * Immutable pair of the polynomial handed to evaluateTerm and what it was reduced to.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;

/**
 * The polynomial evaluated by evaluateTerm and the coefficient it was reduced to.
 */
public final class CellPair {
   public final AbstractPolynomial original;
   public final AbstractPolynomial reduced;

   /**
    * The expression argument is not kept.
    */
   public CellPair(final Expression expr, final AbstractPolynomial original, final AbstractPolynomial reduced) {
      this.original = original;
      this.reduced = reduced;
   }
}
