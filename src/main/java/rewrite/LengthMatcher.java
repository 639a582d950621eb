/*
 * Boolean check that the length of text.getArgs() equals input's arity; RuleBase builds one before
 * queueing per-child contexts from a SubArgs and tests the condition inline.
 */
package rewrite;

public final class LengthMatcher extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final SubArgs text;
   public final Expr input;

   public final boolean matches() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.text.getArgs().length() == this.input.arity();
   }

   @Override
   public final Object c() {
      return N.s_2.a(this.matches());
   }

   public LengthMatcher(RuleBase outer, SubArgs text, Expr input) {
      super();
      this.text = text;
      this.input = input;
   }
}
