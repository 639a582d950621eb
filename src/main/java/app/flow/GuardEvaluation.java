/*
 * Boolean thunk holding the consistency test for LazyRewriter.step's buildLazyNode path. It holds
 * when the polynomial's constant is not one, its root is cached, and no subterm in the index range
 * from 1 to termCount is cached. step repeats this test inline and passes this object to
 * NonRewritableIndex.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import lang.SerializableFn;
import app.pipeline.SequenceQuantifiers;
import runtime.AbstractThunk;
import scala.runtime.BoxesRunTime;

public final class GuardEvaluation extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final LazyRewriter owner;
   public final AbstractPolynomial node;

   public final boolean evaluate() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      // The conditions short-circuit. For example, a constant of one returns false before any
      // cache lookup.
      return !this.node.constTerm().isOne() && this.owner.isCached(this.node.rootVar()) && SequenceQuantifiers.MODULE$.allMatch(1, this.node.termCount(), new NonRewritableIndex(this));
   }

   @Override
   public final Object apply() {
      return BoxesRunTime.boxToBoolean(this.evaluate());
   }

   public GuardEvaluation(final LazyRewriter owner, final AbstractPolynomial node) {
      this.owner = owner;
      this.node = node;
   }
}
