/*
 * A predicate whose test is the formula's isSkippable; a casts its argument to TypeTerm, so any
 * other type fails with a ClassCastException, and boxes the answer.
 */
package app.plan;

/** Whether a formula of a node set is the true one. */
public final class AllTrueTest extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final NodeSet owner;

   public final boolean test(TypeTerm t) {
      return t.isSkippable();
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public AllTrueTest(NodeSet owner) {
      this.owner = owner;
   }
}
