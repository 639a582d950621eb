/*
 * Supplies the Operator from operand() on the source reached through the
 * NotEqualsPipelineBuilder's owner. It is evaluated only when apply() runs, as the last link of
 * the not-equals chain.
 */
package rewrite;

import core.SerializableFn;
import parsing.Operator;
import runtime.SupplierBase;

public final class RightOperandSupplier extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final NotEqualsPipelineBuilder parent;

   public final Operator rightOperand() {
      return this.parent.owner.parent.source.operand();
   }

   @Override
   public final Object apply() {
      return this.rightOperand();
   }

   public RightOperandSupplier(final NotEqualsPipelineBuilder outer) {
      this.parent = outer;
   }
}
