/*
 * Looks up the element at an index in a PrintContext's sorts and returns that element's second
 * component as a y.ag. Through a, an index given as a boxed int becomes a child of the context.
 */
package rewrite;

public final class ChildAccessor2 extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PrintContext context;

   public final y.ag childAt(final int i) {
      return (y.ag)((y.bi)this.context.sorts().j(i)).b();
   }

   @Override
   public final Object a(final Object v1) {
      return this.childAt(N.s_2.e(v1));
   }

   public ChildAccessor2(final PrintContext context) {
      // A null context fails here with a NullPointerException, not later on the first lookup.
      if (context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
