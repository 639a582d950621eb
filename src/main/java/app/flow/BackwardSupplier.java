/*
 * A deferred supplier that hands out a view of the backward buffer held by an ExpansionResult. The
 * buffer is read only when apply runs, not when the supplier is built.
 */
package app.flow;

import lang.SerializableFn;
import runtime.SupplierBase;
import seq.Iterator2;

public final class BackwardSupplier extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ExpansionResult owner;

   public final Iterator2 backwardView() {
      return this.owner.backward.view();
   }

   @Override
   public final Object apply() {
      return this.backwardView();
   }

   public BackwardSupplier(final ExpansionResult owner) {
      this.owner = owner;
   }
}
