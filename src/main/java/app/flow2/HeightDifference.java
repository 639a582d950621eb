/*
 * Deferred int tiebreak for OrderingComparator: the left slot's level minus the right slot's. For
 * example, a GeqZeroInf slot (level 4) against a GeqZero slot (level 2) gives 2.
 */
package app.flow2;

import app.core.SerializableFn;
import app.runtime.BoolBox;
import app.runtime.IndexedBase;

public final class HeightDifference extends IndexedBase implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Slot left;
   public final Slot right;

   public final int getHeightDiff() {
      return this.left.getLevel() - this.right.getLevel();
   }

   @Override
   public int applyAsInt() {
      // Computes the same difference as getHeightDiff directly; apply returns it boxed.
      return this.left.getLevel() - this.right.getLevel();
   }

   public HeightDifference(final OrderingComparator owner, final Slot left, final Slot right) {
      super();
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.getHeightDiff());
   }
}
