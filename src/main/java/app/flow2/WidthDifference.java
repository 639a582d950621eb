/*
 * Deferred int tiebreak for OrderingComparator, used after the height step: left count minus right
 * count. Counts 3 and 5 give −2, so the left slot sorts first.
 */
package app.flow2;

import app.core.SerializableFn;
import app.runtime.BoolBox;
import app.runtime.IndexedBase;

public final class WidthDifference extends IndexedBase implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Slot left;
   public final Slot right;

   public final int getWidthDiff() {
      return this.left.getCount() - this.right.getCount();
   }

   @Override
   public int applyAsInt() {
      // Same subtraction as getWidthDiff; apply boxes this value.
      return this.left.getCount() - this.right.getCount();
   }

   public WidthDifference(final OrderingComparator owner, final Slot left, final Slot right) {
      super();
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object apply() {
      return BoolBox.box(this.getWidthDiff());
   }
}
