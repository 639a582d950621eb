/*
 * Reducer that only checks an expression: supported node kinds return the reducer's current state
 * unchanged, and process does nothing. It throws the shared DepthLimitExceeded when a node of an
 * unsupported kind is met, or when more than 500 nodes have been handled. The counter is never
 * decremented or reset, so one instance counts across all its calls.
 */
package rewrite;

public class DepthLimitedVisitor extends Reducer {
   /**
    * Counts every handle call over the instance's lifetime, not the current nesting depth.
    */
   private int depth = 0;

   private int getDepth() {
      return this.depth;
   }

   private void setDepth(final int depth) {
      this.depth = depth;
   }

   // Accepts only the listed node kinds and aborts after more than 500 visited nodes.
   public NodeBase handle(final Expr value, final N.r_2 ctx) {
      try {
         this.setDepth(this.getDepth() + 1);
         // The counter is raised before the check, so the 501st call throws and at most 500 calls
         // pass.
         if (this.getDepth() > 500) {
            throw DepthLimitExceeded.MODULE$;
         }
         boolean supported;
         if (value instanceof Constant || value instanceof NumConst || value instanceof PlusExpr || value instanceof PowExpr || value instanceof Application || value instanceof BoolLit || value instanceof IndexedExpr || value instanceof NotExpr) {
            supported = true;
         } else if (value instanceof IndexedTerm) {
            IndexedTerm term = (IndexedTerm)value;
            y.q_2 intSort = SortTable.MODULE$.intSort();
            y.q_2 sort = term.value();
            if (intSort == null ? sort == null : intSort.equals(sort)) {
               supported = true;
            } else {
               y.q_2 boolSort = SortTable.MODULE$.boolSort();
               y.q_2 termSort = term.value();
               supported = boolSort == null ? termSort == null : boolSort.equals(termSort);
            }
         } else {
            supported = false;
         }

         if (supported) {
            return this.getState();
         }
         // Unsupported kinds throw the same exception as the limit, so a caller cannot tell the
         // two cases apart.
         throw DepthLimitExceeded.MODULE$;
      } catch (Throwable undeclared) {
         // DepthLimitExceeded is a checked exception and this method declares none, so it is
         // rethrown unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   public void process(final Expr value, final N.r_2 ctx, final z.bM m) {
   }

   @Override
   public Object process(final Expr value, final Object ctx, final z.bM m) {
      // The bridge casts the context to N.r_2, so any other context type fails with a
      // ClassCastException.
      this.process(value, (N.r_2)ctx, m);
      return N.r_2.a;
   }

   @Override
   public NodeBase handle(final Expr value, final Object ctx) {
      return this.handle(value, (N.r_2)ctx);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
