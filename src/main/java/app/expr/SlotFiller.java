/*
 * Fills a NamedSymbol array from a U list held in an ObjectRef that is shared by reference. Each
 * call stores the current list's m() value at slots[idx], then replaces the cursor with its I_()
 * result. Calls made with indices 0, 1 and 2 therefore consume three successive positions, and the
 * caller sees the cursor move.
 */
package app.expr;

import C.U;
import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

public final class SlotFiller extends AbstractFunction1$mcVI$sp implements Serializable {
     public static final long serialVersionUID = 0L;
     public final NamedSymbol[] slots;
     public final ObjectRef cursor;

     public final void fillAt(int idx) {
          this.apply$mcVI$sp(idx);
     }

     // takes the head of the remaining list into the slot and advances the list
     @Override
     public void apply$mcVI$sp(int idx) {
          // An out-of-range idx throws at this store, before the cursor advances.
          this.slots[idx] = (NamedSymbol)((U)this.cursor.elem).m();
          this.cursor.elem = (U)((U)this.cursor.elem).I_();
     }

     public SlotFiller(PolyOrdering outer, NamedSymbol[] slots, ObjectRef cursor) {
          this.slots = slots;
          this.cursor = cursor;
     }

     @Override
     public final BoxedUnit apply(Object value) {
          this.fillAt(BoxesRunTime.unboxToInt(value));
          return BoxedUnit.UNIT;
     }

     @Override
     public final void apply(int idx) {
          this.apply$mcVI$sp(idx);
     }
}
