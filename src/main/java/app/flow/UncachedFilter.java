/*
 * Term predicate for StrictGuard that is true when the rewriter does not count the term as cached.
 * Any term that is not a NamedSymbol in the context passes. It is used with exists over the
 * polynomial's terms.
 */
package app.flow;

import app.expr.AbstractTerm;
import lang.SerializableFn;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class UncachedFilter extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final StrictGuard guard;

   public final boolean isNotCached(final AbstractTerm x) {
      return !this.guard.owner.isCached(x);
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.isNotCached((AbstractTerm) v1));
   }

   public UncachedFilter(final StrictGuard guard) {
      this.guard = guard;
   }
}
