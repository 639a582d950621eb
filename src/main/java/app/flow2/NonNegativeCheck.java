package app.flow2;

import app.core.SerializableFn;
import app.exact.ExactNumber;
import lists.Deque;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;

/**
 * Tells whether the constraint's key is a positive multiple of the list element's key, or an equal
 * one that may still be kept.
 */
public final class NonNegativeCheck extends AbstractThunk implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Slot constraint;
   public final Deque node;

   public final boolean isNonNegative() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      // get() assumes the two keys have a ratio; an empty ratio fails here.
      final ExactNumber ratio = (ExactNumber)this.constraint.getKey().compareDegree(((Slot)this.node.peek()).getKey()).get();
      // At a zero ratio, a GeqZeroInf slot is never accepted after a GeqZero one, and two
      // GeqZeroInf slots only when the element's count is at least the constraint's.
      return ratio.signum() > 0 ||
      ratio.isZero() && (!(this.constraint instanceof GeqZeroInfConstraint) || !(this.node.peek() instanceof GeqZeroConstraint)) &&
      (!(this.constraint instanceof GeqZeroInfConstraint) || !(this.node.peek() instanceof GeqZeroInfConstraint) || ((Slot)this.node.peek()).getCount() >= this.constraint.getCount());
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.isNonNegative());
   }

   public NonNegativeCheck(final Scheduler solver, final Slot constraint, final Deque node) {
      super();
      this.constraint = constraint;
      this.node = node;
   }
}
