/*
 * Builds a chained S.P_2 value. It starts from the source's arithOperand(), passes the operator
 * supplier and then the right-operand supplier to b in that order, and finally hands a
 * BinaryMapper to d. Both suppliers read the source through this builder's owner field.
 */
package rewrite;

import core.SerializableFn;

import runtime.SupplierBase;

public final class ArithPipelineBuilder extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final ExpressionParser owner;

   public final S.P_2 buildArithPipeline() {
      return this.owner.source.arithOperand().b(new ArithOperatorSupplier(this)).b(new ArithRightOperandSupplier(this)).d(new BinaryMapper(this));
   }

   @Override
   public final Object apply() {
      return this.buildArithPipeline();
   }

   public ArithPipelineBuilder(final ExpressionParser outer) {
      this.owner = outer;
   }
}
