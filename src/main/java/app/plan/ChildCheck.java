/*
 * A predicate built on an InvariantContext; it fetches the owner on every call, so each formula is
 * tested against the node set's environment as it is at that moment.
 */
package app.plan;

/** Whether a formula of a node set is bound to the set's environment. */
public final class ChildCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final InvariantContext context;

   public final boolean test(TypeTerm t) {
      return t.test(this.context.owner().getEnv());
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public ChildCheck(InvariantContext context) {
      this.context = context;
   }
}
