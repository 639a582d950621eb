package rewrite;

/**
 * Predicate that is true only for a Context2 that is neither root nor leaf; a() returns the answer
 * boxed.
 */
public final class IsFreePredicate extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isFree(final Context2 n) {
      return !n.isRoot() && !n.isLeaf();
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isFree((Context2)v1));
   }
}
