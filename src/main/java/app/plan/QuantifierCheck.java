/*
 * Predicate on a boxed index. It unboxes the index, reads that element of the base of the check's
 * term, and reports whether the element is a Kind, so any other element gives false.
 */
package app.plan;

/** Whether the quantifier prefix of a formula holds a quantifier kind at an index. */
public final class QuantifierCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final ConstructionCheck check;

   public final boolean test(int i) {
      return this.check.term.base().j(i) instanceof Kind;
   }

   @Override
   public final Object a(Object value) {
      return N.s_2.a(this.test(N.s_2.e(value)));
   }

   public QuantifierCheck(ConstructionCheck check) {
      this.check = check;
   }
}
