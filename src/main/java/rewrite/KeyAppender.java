/*
 * Callback that hands entry.getValue() to results.g on every call and ignores the index, so each
 * call adds the same value; RuleBase applies it for UniSubArgs.
 */
package rewrite;

public final class KeyAppender extends N.h_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final D.V results;
   public final UniSubArgs entry;

   public final void appendKey(int i) {
      this.results.g(this.entry.getValue());
   }

   @Override
   public void b(int i) {
      this.results.g(this.entry.getValue());
   }

   @Override
   public final Object a(Object o) {
      // The converted index is passed on but never read.
      this.appendKey(N.s_2.e(o));
      return N.r_2.a;
   }

   public KeyAppender(RuleBase outer, D.V workQueue, UniSubArgs entry) {
      super();
      this.results = workQueue;
      this.entry = entry;
   }
}
