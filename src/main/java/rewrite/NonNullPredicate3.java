package rewrite;

/**
 * Predicate that is true for any non-null Item and false for null; a() returns the answer boxed.
 */
public final class NonNullPredicate3 extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final Item item) {
      return item != null;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isPresent((Item)v1));
   }
}
