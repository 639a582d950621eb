/*
 * Callback that, for each int index it gets, takes that element of text.getArgs() through j and
 * hands it to results.g; RuleBase uses its fields when a node classifies as SubArgs.
 */
package rewrite;

public final class CharAppender extends N.h_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final D.V results;
   public final SubArgs text;

   public final void appendChar(int i) {
      this.results.g(this.text.getArgs().j(i));
   }

   @Override
   public void b(int i) {
      this.results.g(this.text.getArgs().j(i));
   }

   @Override
   public final Object a(Object o) {
      // Both entry points, a and b, end in the same append, so either interface can drive it.
      this.appendChar(N.s_2.e(o));
      return N.r_2.a;
   }

   public CharAppender(RuleBase outer, D.V workQueue, SubArgs text) {
      super();
      this.results = workQueue;
      this.text = text;
   }
}
