/*
 * Supplies, when invoked, the literal "!=" value from the source reached through
 * parent.owner.parent. apply() only forwards to notEqualsOperator(), so the literal is built
 * lazily.
 */
package rewrite;

import core.SerializableFn;
import S.P_2;
import runtime.SupplierBase;

public final class NotEqualsOperator extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final NotEqualsPipelineBuilder parent;

   public final P_2 notEqualsOperator() {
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
