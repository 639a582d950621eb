/*
 * Identity mapper over tree nodes. LazyRewriter starts its listener chain with it, so every step
 * added later with andThen follows a first step that leaves the node unchanged.
 */
package app.flow;

import app.filter.TreeNode;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class IdentityLazy extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final TreeNode apply(final TreeNode node) {
      return node;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.apply((TreeNode) v1);
   }

   public IdentityLazy(final LazyRewriter owner) {
   }
}
