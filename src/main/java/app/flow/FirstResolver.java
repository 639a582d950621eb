/*
 * Supplier that, when run, maps each element of the descriptor given by ExpansionResult to a
 * Domain through TermWrapper. The result is the iterable passed to the task's collect.
 */
package app.flow;

import lang.SerializableFn;
import runtime.SupplierBase;
import coll.Descriptor;
import seq.Descriptors;
import seq.Iterable;

public final class FirstResolver extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Descriptor source;

   public final Iterable resolveFirst() {
      return (Iterable) this.source.map(new TermWrapper(this), Descriptors.MODULE$.builder());
   }

   @Override
   public final Object apply() {
      return this.resolveFirst();
   }

   /**
    * The owner argument is not kept.
    */
   public FirstResolver(final ExpansionResult owner, final Descriptor source) {
      this.source = source;
   }
}
