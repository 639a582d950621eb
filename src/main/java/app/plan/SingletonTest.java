/*
 * Predicate that is true when a formula has exactly one part, so zero or several parts give false;
 * the answer is boxed for use as a function.
 */
package app.plan;

/** Whether a formula of a node set has a single part. */
public final class SingletonTest extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final NodeSet owner;

   public final boolean test(TypeTerm t) {
      return t.size() == 1;
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test((TypeTerm)value));
   }

   public SingletonTest(NodeSet owner) {
      this.owner = owner;
   }
}
