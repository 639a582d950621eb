package rewrite;

import core.SerializableFn;
import parsing.Pipeline;
import runtime.SupplierBase;

/**
 * Supplies the literal parser for the not-equals operator.
 */
public final class NotEqualsOperator extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final NotEqualsPipelineBuilder parent;

   public final Pipeline notEqualsOperator() {
      // The operator text must match exactly, with no other spellings.
      return this.parent.owner.parent.source.literal("!=");
   }

   @Override
   public final Object apply() {
      return this.notEqualsOperator();
   }

   public NotEqualsOperator(final NotEqualsPipelineBuilder outer) {
      this.parent = outer;
   }
}
