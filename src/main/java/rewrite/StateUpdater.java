/*
 * Maps an entry of node and status to a node. The flag cell is shared with the caller, so after a
 * run it shows whether any pending constant was decided. Non-NumConst entries, and constants whose
 * status is not Pending$, come back as their first component and leave the flag alone.
 */
package rewrite;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

public final class StateUpdater extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final N.q_2 flag;

   // A pending zero constant becomes success, any other pending constant failure; both raise the flag
   public final Node update(final y.bi entry) {
      if (entry != null && entry.a() instanceof NumConst) {
         NumConst num = (NumConst)entry.a();
         ExactNumber zero = ExactNumbers.MODULE$.zero();
         ExactNumber value = num.value();
         // The zero test allows null on both sides: when both zero and the value are null, the
         // entry counts as zero.
         if (zero == null) {
            if (value == null) {
               if (Pending$.MODULE$.equals(entry.b())) {
                  this.flag.a = true;
                  return Outcomes.MODULE$.success();
               }
            }
         } else if (zero.equals(value) && Pending$.MODULE$.equals(entry.b())) {
            this.flag.a = true;
            return Outcomes.MODULE$.success();
         }
      }

      // Every entry the success branch did not return reaches this point. The Pending$ check is
      // repeated because the first block may have failed on the status alone.
      if (entry != null && entry.a() instanceof NumConst) {
         NumConst num = (NumConst)entry.a();
         if (Pending$.MODULE$.equals(entry.b()) && !num.value().isZero()) {
            this.flag.a = true;
            return Outcomes.MODULE$.failure();
         }
      }

      // Whatever was not decided above is returned as its own node. A null entry throws y.ae.
      if (entry != null) {
         return (Node)entry.a();
      } else {
         throw new y.ae(entry);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.update((y.bi)v1);
   }

   /**
    * The printer argument is not stored; only the flag cell is kept.
    */
   public StateUpdater(final PrintDriver printer, final N.q_2 flag) {
      this.flag = flag;
   }
}
