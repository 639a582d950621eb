/*
 * Identity function on TreeNode. ExpansionState starts its composed step function with it, so with
 * no steps applied a tree comes back unchanged.
 */
package app.flow;

import app.filter.TreeNode;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class IdentityLiteralMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final TreeNode keep(final TreeNode input) {
      return input;
   }

   @Override
   public final Object apply(final Object value) {
      return this.keep((TreeNode)value);
   }

   public IdentityLiteralMapper(final ExpansionState owner) {
   }
}
