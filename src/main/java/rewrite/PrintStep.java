/*
 * Calls the outer PrintDriver's printNode for each node it receives. Every node is printed with
 * the one PrintContext captured at construction.
 */
package rewrite;

public final class PrintStep extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PrintDriver $outer;
   private final PrintContext context;

   public final void run(final Node node) {
      this.$outer.printNode(node, this.context);
   }

   @Override
   public final Object a(final Object v1) {
      this.run((Node)v1);
      return N.r_2.a;
   }

   public PrintStep(final PrintDriver $outer, final PrintContext context) {
      // A null driver throws at once. A null context is stored and reaches printNode as is.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.context = context;
      }
   }
}
