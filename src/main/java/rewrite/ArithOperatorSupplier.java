/*
 * Supplies, on demand, the S.P_2 value from arithOperator() on the source reached through the
 * parent builder's owner. apply() forwards to it, so the lookup runs only when the supplier is
 * invoked.
 */
package rewrite;

import core.SerializableFn;

import runtime.SupplierBase;

public final class ArithOperatorSupplier extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ArithPipelineBuilder parent;

   public final S.P_2 arithOperator() {
      return this.parent.owner.source.arithOperator();
   }

   @Override
   public final Object apply() {
      return this.arithOperator();
   }

   public ArithOperatorSupplier(final ArithPipelineBuilder outer) {
      this.parent = outer;
   }
}
