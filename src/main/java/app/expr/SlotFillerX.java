/*
 * Writes into a NamedSymbol array, one index per call, from a U list kept in a shared ObjectRef.
 * Each call stores m() of the current list at slots[idx] and then swaps the cursor for its I_().
 * The store reads the cursor before the advance, and the caller observes the moved cursor
 * afterwards.
 */
package app.expr;

import C.U;
import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

public final class SlotFillerX extends AbstractFunction1$mcVI$sp implements Serializable {
     public static final long serialVersionUID = 0L;
     public final NamedSymbol[] slots;
     public final ObjectRef cursor;

     public final void fillAt(int idx) {
          this.apply$mcVI$sp(idx);
     }

     @Override
     public void apply$mcVI$sp(int idx) {
          // A bad idx fails here, and the cursor is then left unadvanced.
          this.slots[idx] = (NamedSymbol)((U)this.cursor.elem).m();
          this.cursor.elem = (U)((U)this.cursor.elem).I_();
     }

     public SlotFillerX(PolyOrdering outer, NamedSymbol[] slots, ObjectRef cursor) {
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
