/*
 * Callback that hands the same value to results.g on every call and ignores the index; RuleBase
 * uses it with the shared state to repeat the parent context.
 */
package rewrite;

public final class ValueAppender extends N.h_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final D.V results;
   public final Object value;

   public final void appendValue(int i) {
      this.results.g(this.value);
   }

   @Override
   public void b(int i) {
      this.results.g(this.value);
   }

   @Override
   public final Object a(Object o) {
      // The converted index is passed on but never read.
      this.appendValue(N.s_2.e(o));
      return N.r_2.a;
   }

   public ValueAppender(RuleBase outer, D.V workQueue, Object value) {
      super();
      this.results = workQueue;
      this.value = value;
   }
}
