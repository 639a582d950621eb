/*
 * Deferred builder of a one-element IntTerm list holding a SoleEntry for the polynomial. Every get
 * call builds the list anew through IntOps.listOf, and the result has the same form as
 * FormulaThunk's. The owner argument is not kept.
 */
package app.flow;

import collection.SoleEntry;
import lang.Assertion;
import lang.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.SupplierBase;
import store.IntOps;
import store.IntTerm;

public final class FormulaListThunk extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final AbstractPolynomial polynomial;

   public final IntTerm build() {
      return IntOps.MODULE$.listOf(Assertion.MODULE$.wrapAll((Object[])(new SoleEntry[]{new SoleEntry(this.polynomial)})));
   }

   @Override
   public final Object get() {
      return this.build();
   }

   public FormulaListThunk(FormulaBuilder owner, AbstractPolynomial polynomial) {
      this.polynomial = polynomial;
   }
}
