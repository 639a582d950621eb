/*
 * Callback that, for each index it gets, fetches that child of input with childAt and hands it to
 * results.g; propagate builds one over its stack to queue an expression's children.
 */
package rewrite;

public final class CodeAppender extends N.h_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final D.V results;
   public final Expr input;

   public final void appendCode(int i) {
      this.results.g(this.input.childAt(i));
   }

   @Override
   public void b(int i) {
      this.results.g(this.input.childAt(i));
   }

   @Override
   public final Object a(Object o) {
      // Both entry points, a and b, end in the same append.
      this.appendCode(N.s_2.e(o));
      return N.r_2.a;
   }

   public CodeAppender(RuleBase outer, D.V workQueue, Expr input) {
      super();
      this.results = workQueue;
      this.input = input;
   }
}
