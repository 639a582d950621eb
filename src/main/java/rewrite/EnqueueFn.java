package rewrite;

/**
 * Callback that adds each value it receives to a D.V; EncodingSession.search uses it to put
 * expanded items back onto its worklist.
 */
public final class EnqueueFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final D.V queue;

   public final void enqueue(final Object d) {
      this.queue.g(d);
   }

   @Override
   public final Object a(final Object v1) {
      this.enqueue(v1);
      return N.r_2.a;
   }

   public EnqueueFn(final EncodingSession session, final D.V queue) {
      this.queue = queue;
   }
}
