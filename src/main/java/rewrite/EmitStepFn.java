/*
 * Callback that passes each item's key to the sink visitor's propagate, with N.r_2.a as the
 * context. A null item fails with y.ae.
 */
package rewrite;

public final class EmitStepFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final DepthLimitedVisitor sink;

   public final void emitStep(final Item item) {
      if (item != null) {
         this.sink.propagate(item.key(), N.r_2.a);
      } else {
         throw new y.ae(item);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.emitStep((Item)v1);
      return N.r_2.a;
   }

   public EmitStepFn(final DepthLimitedVisitor sink) {
      this.sink = sink;
   }
}
