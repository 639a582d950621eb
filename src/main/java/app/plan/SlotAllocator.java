/*
 * Sorts positions by the set: a member gets the first kind written at the low counter's slot, and
 * any other gets the second kind at the high counter's slot. The slot array and both counters
 * belong to the caller and change on every call, and each call returns the slot used minus the
 * position.
 */
package app.plan;

public final class SlotAllocator extends N.g_2 implements y.ba {
   private final Kind first;
   private final Kind second;
   private final Kind[] slots;
   private final C.aT set;
   private final N.t_2 lowCounter;
   private final N.t_2 highCounter;

   public final int indexOf(final int i) {
      return this.d(i);
   }

   @Override
   public int d(final int i) {
      int index;
      if (this.set.f(N.s_2.a(i))) {
         this.slots[this.lowCounter.a] = this.first;
         N.t_2 low = this.lowCounter;
         low.a = low.a + 1;
         // The counter is read after the increment, so a slot of 3 at position 1 returns 3 - 1 =
         // 2.
         index = this.lowCounter.a - 1 - i;
      } else {
         this.slots[this.highCounter.a] = this.second;
         N.t_2 high = this.highCounter;
         high.a = high.a + 1;
         index = this.highCounter.a - 1 - i;
      }

      return index;
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.indexOf(N.s_2.e(o)));
   }

   public SlotAllocator(final Kind first, final Kind second, final Kind[] slots, final C.aT set, final N.t_2 lowCounter, final N.t_2 highCounter) {
      this.first = first;
      this.second = second;
      this.slots = slots;
      this.set = set;
      this.lowCounter = lowCounter;
      this.highCounter = highCounter;
   }

   public static final long serialVersionUID = 0L;
}
