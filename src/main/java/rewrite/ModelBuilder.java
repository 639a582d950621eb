/*
 * Pairs a node with the type that the typer's owner computes for it through typeOf, using the
 * captured printer. The result is a y.bi of node and type.
 */
package rewrite;

public final class ModelBuilder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final InferenceContext.Typer $outer;
   private final y.H_2 printer;

   public final y.bi build(final Node node) {
      return new y.bi(node, this.$outer.owner.typeOf(node, this.printer));
   }

   @Override
   public final Object a(final Object v1) {
      return this.build((Node)v1);
   }

   public ModelBuilder(final InferenceContext.Typer $outer, final y.H_2 printer) {
      // Only the outer typer is checked for null. A null printer is stored and reaches typeOf as
      // is.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.printer = printer;
      }
   }
}
