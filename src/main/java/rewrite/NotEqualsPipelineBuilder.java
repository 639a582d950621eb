/*
 * Chains the source's notEqualsOperand() through b, first with the "!=" supplier and then with the
 * right-operand supplier. Both suppliers resolve the source lazily through this builder's owner
 * field.
 */
package rewrite;

import core.SerializableFn;
import S.P_2;
import runtime.SupplierBase;

public final class NotEqualsPipelineBuilder extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final OrParser owner;

   public final P_2 buildNotEqualsPipeline() {
      return this.owner.parent.source.notEqualsOperand().b(new NotEqualsOperator(this)).b(new RightOperandSupplier(this));
   }

   @Override
   public final Object apply() {
      return this.buildNotEqualsPipeline();
   }

   public NotEqualsPipelineBuilder(final OrParser outer) {
      this.owner = outer;
   }
}
