/*
 * Callback that forwards each Expr to the SinkReducer's propagate with N.s_2.a(0) as the starting
 * context; Collector passes it to a source.
 */
package rewrite;

public final class SinkAdapter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final SinkReducer target;

   public final void accept(Expr expr) {
      this.target.propagate(expr, N.s_2.a(0));
   }

   @Override
   public final Object a(Object o) {
      this.accept((Expr) o);
      return N.r_2.a;
   }

   public SinkAdapter(SinkReducer target) {
      super();
      this.target = target;
   }
}
