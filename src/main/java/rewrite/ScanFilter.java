/*
 * A predicate over heads: a boxes isFunction, which holds exactly for Context2 instances, the type
 * ScalarExpr uses for its symbol.
 */
package rewrite;

/**
 * Keeps the collected heads that are function symbols (the others are predicates).
 */
public final class ScanFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final boolean isFunction(final Object head) {
      return head instanceof Context2;
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.isFunction(v1));
   }
}
