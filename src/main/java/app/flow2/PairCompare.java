/*
 * Last tiebreak in OrderingComparator. It compares the two slots' keys with the Scheduler
 * context's compare, reached through the owning comparator.
 */
package app.flow2;

import app.core.SerializableFn;
import app.expr.AbstractTerm;
import app.runtime.BoolBox;
import app.runtime.IndexedBase;

public final class PairCompare extends IndexedBase implements SerializableFn {

   public static final long serialVersionUID = 0L;

   private final OrderingComparator owner;
   private final Slot left;
   private final Slot right;

   public final int getValue() {
      return this.applyAsInt();
   }

   @Override
   public int applyAsInt() {
      // Both keys are cast to AbstractTerm, so a key that is not one raises ClassCastException
      // here.
      return this.owner.getSolver().context.compare((AbstractTerm)this.left.getKey(), (AbstractTerm)this.right.getKey());
   }

   public PairCompare(final OrderingComparator owner, final Slot left, final Slot right) {
      super();
      this.owner = owner;
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.getValue());
   }
}
