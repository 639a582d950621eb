/*
 * Boolean thunk behind LazyRewriter.checkConstraint. It is true when strict equals whether two
 * distinct subterms are both cached, or when any term of the polynomial is uncached.
 * StrictIndexGuard and UncachedFilter read owner and node back through this object.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import lang.SerializableFn;
import app.pipeline.SequenceQuantifiers;
import runtime.AbstractThunk;
import scala.runtime.BoxesRunTime;

public final class StrictGuard extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final LazyRewriter owner;
   public final AbstractPolynomial node;
   public final boolean strict;

   public final boolean evaluate() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      // Since == binds tighter than ||, this reads as (strict == some cached pair) || some
      // uncached term.
      return this.strict == SequenceQuantifiers.MODULE$.anyMatch(0, this.node.termCount(), new StrictIndexGuard(this)) || this.node.terms().exists(new UncachedFilter(this));
   }

   @Override
   public final Object apply() {
      return BoxesRunTime.boxToBoolean(this.evaluate());
   }

   public StrictGuard(final LazyRewriter owner, final AbstractPolynomial node, final boolean strict) {
      this.owner = owner;
      this.node = node;
      this.strict = strict;
   }
}
