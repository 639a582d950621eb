/*
 * Listener step that LazyRewriter.buildCachedNode appends to the rewriter's chain. When applied to
 * a tree node, it asks the rewriter's lazyFactory for a cached guard over the single fresh symbol.
 * It uses the ordering and environment captured when that symbol was created.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.filter.TreeNode;
import immutable.IntOps;
import lang.Assertion;
import lang.SerializableFn;
import app.plan.KindZero;
import runtime.AbstractMapper;
import solver.Environment;

public final class CachedLazyApply extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final LazyRewriter owner;
   private final NamedSymbol name;
   private final PolyOrdering scope;
   private final Environment env;

   public final TreeNode apply(final TreeNode node) {
      // The symbol set is a one-element sequence, and KindZero is the kind. This matches the
      // KindZero binding that buildCachedNode puts in the cache for the same symbol.
      return this.owner.lazyFactory.guardCached(node, KindZero.MODULE$, IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new NamedSymbol[]{this.name})), this.env, this.scope);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.apply((TreeNode) v1);
   }

   public CachedLazyApply(final LazyRewriter owner, final NamedSymbol name, final PolyOrdering scope, final Environment env) {
      this.owner = owner;
      this.name = name;
      this.scope = scope;
      this.env = env;
   }
}
