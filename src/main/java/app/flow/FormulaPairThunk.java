/*
 * Deferred builder of a two-element IntTerm list: an Entry for first, then an Entry for second, in
 * that order. Every get call builds the list anew through IntOps.listOf. The owner argument is not
 * kept.
 */
package app.flow;

import collection.Entry;
import lang.Assertion;
import lang.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.SupplierBase;
import store.IntOps;
import store.IntTerm;

public final class FormulaPairThunk extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final AbstractPolynomial first;
   private final AbstractPolynomial second;

   public final IntTerm build() {
      return IntOps.MODULE$.listOf(Assertion.MODULE$.wrapAll((Object[])(new Entry[]{new Entry(this.first), new Entry(this.second)})));
   }

   @Override
   public final Object get() {
      return this.build();
   }

   public FormulaPairThunk(FormulaBuilder owner, AbstractPolynomial first, AbstractPolynomial second) {
      this.first = first;
      this.second = second;
   }
}
