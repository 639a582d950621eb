/*
 * A predicate that passes only when both isSkippable and isTerminal are false; a casts its
 * argument to TypeTerm and boxes the result.
 */
package app.plan;

/** Whether a formula of a node set is neither true nor false. */
public final class ChildFormCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final InvariantContext context;

   public final boolean test(TypeTerm t) {
      return !t.isSkippable() && !t.isTerminal();
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public ChildFormCheck(InvariantContext context) {
      this.context = context;
   }
}
