/*
 * Boolean check that queue has exactly one entry; reduce builds one over results at the end and
 * tests the same condition inline.
 */
package rewrite;

public final class SingleCheck extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final D.V queue;

   public final boolean isSingle() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.queue.length() == 1;
   }

   @Override
   public final Object c() {
      return N.s_2.a(this.isSingle());
   }

   public SingleCheck(RuleBase outer, D.V queue) {
      super();
      this.queue = queue;
   }
}
