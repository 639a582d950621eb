/*
 * Int predicate that is true when the boxed integer is in the given set; accepts and a_ test
 * alike, and a unboxes its argument and boxes the answer.
 */
package app.plan;

public final class SetMembership extends N.i_2 implements y.ba {
   public final C.aT set;

   public final boolean accepts(final int i) {
      return this.set.f(N.s_2.a(i));
   }

   @Override
   public boolean a_(final int i) {
      return this.set.f(N.s_2.a(i));
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.accepts(N.s_2.e(o)));
   }

   public SetMembership(final C.aT set) {
      this.set = set;
   }

   public static final long serialVersionUID = 0L;
}
