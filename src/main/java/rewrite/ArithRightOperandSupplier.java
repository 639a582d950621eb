/*
 * Supplies, on demand, the S.P_2 value returned by operand() on the source reached through the
 * parent ArithPipelineBuilder's owner. apply() only forwards to rightOperand().
 */
package rewrite;

import core.SerializableFn;

import runtime.SupplierBase;

public final class ArithRightOperandSupplier extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ArithPipelineBuilder parent;

   public final S.P_2 rightOperand() {
      return this.parent.owner.source.operand();
   }

   @Override
   public final Object apply() {
      return this.rightOperand();
   }

   public ArithRightOperandSupplier(final ArithPipelineBuilder outer) {
      this.parent = outer;
   }
}
