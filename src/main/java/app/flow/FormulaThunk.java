/*
 * Deferred builder of a one-element IntTerm list that wraps the polynomial in a SoleEntry. Every
 * get call builds a fresh list through IntOps.listOf. The owner argument is not kept.
 */
package app.flow;

import collection.SoleEntry;
import lang.Assertion;
import lang.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.SupplierBase;
import store.IntOps;
import store.IntTerm;

public final class FormulaThunk extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final AbstractPolynomial polynomial;

   public final IntTerm build() {
      return IntOps.MODULE$.listOf(Assertion.MODULE$.wrapAll((Object[])(new SoleEntry[]{new SoleEntry(this.polynomial)})));
   }

   @Override
   public final Object get() {
      return this.build();
   }

   public FormulaThunk(FormulaBuilder owner, AbstractPolynomial polynomial) {
      this.polynomial = polynomial;
   }
}
