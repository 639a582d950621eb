/*
 * Serves as the unifier lookup for a TypeInferrer: it maps a slot number to the stack entry
 * counted from the end, and gives y.af.MODULE$ for a null entry or a y.bb around the Sort.
 */
package rewrite;

public final class StackSlotGetter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final TypeInferrer owner;

   public final y.ag slotAt(final int slot) {
      // With h_() returning 4, slot 0 reads index 3 and slot 3 reads index 0. The stack is fetched
      // on every call, so this always reads the current contents.
      final int index = this.owner.createState().h_() - slot - 1;
      final Sort value = (Sort) this.owner.createState().j(index);
      y.ag result;
      if (value == null) {
         result = y.af.MODULE$;
      } else {
         result = new y.bb(value);
      }

      return result;
   }

   @Override
   public final Object a(final Object v1) {
      return this.slotAt(N.s_2.e(v1));
   }

   public StackSlotGetter(final TypeInferrer owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
