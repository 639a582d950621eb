package rewrite;

/**
 * Routes each NamedPart into one of two mutable cells.
 */
public final class AssignmentSink extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final N.B_2 target;
   private final N.B_2 state;

   public final void assign(final NamedPart pair) {
      if (pair != null) {
         // Root-origin terms replace the target; all others are appended to the state list
         PartName origin = pair.origin();
         PartName root = PartNames.MODULE$.defaultName();
         // A null origin matches only if the root origin is also null. This mirrors the null-safe
         // equals.
         if (origin == null) {
            if (root == null) {
               this.target.a = pair;
               return;
            }
         } else if (origin.equals(root)) {
            // Later root-origin pairs overwrite earlier ones, so only the last one is kept.
            this.target.a = pair;
            return;
         }

         // Non-root pairs are added to the state collection in arrival order.
         this.state.a = ((C.U)this.state.a).g(pair);
      } else {
         throw new y.ae(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.assign((NamedPart)v1);
      return N.r_2.a;
   }

   public AssignmentSink(final N.B_2 target, final N.B_2 state) {
      this.target = target;
      this.state = state;
   }
}
