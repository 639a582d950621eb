/*
 * Listener step appended by LazyRewriter.buildLazyNode. When applied to a tree node, it guards the
 * node with the captured term after passing that term through the rewriter's resolver.
 */
package app.flow;

import app.filter.TreeNode;
import lang.SerializableFn;
import app.plan.TypeTerm;
import runtime.AbstractMapper;
import solver.Environment;

public final class LazyApply extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final LazyRewriter owner;
   private final TypeTerm term;
   private final Environment env;

   public final TreeNode apply(final TreeNode node) {
      // The resolver is read when apply runs, not at construction. Resolvers composed after this
      // step was created therefore still affect the term it guards with.
      return this.owner.lazyFactory.guard(node, this.owner.getResolver().transform(this.term), this.env);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.apply((TreeNode) v1);
   }

   public LazyApply(final LazyRewriter owner, final TypeTerm term, final Environment env) {
      this.owner = owner;
      this.term = term;
      this.env = env;
   }
}
