/*
 * Maps a polynomial to the index of its root variable, which must be an IndexTerm or the cast
 * throws; a boxes the int result.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import app.expr.IndexTerm;

public final class IntValueExtractor extends N.e_2 implements y.ba {
   public final int intValue(final AbstractPolynomial p) {
      return ((IndexTerm)p.rootVar()).index();
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.intValue((AbstractPolynomial)o));
   }

   public static final long serialVersionUID = 0L;
}
