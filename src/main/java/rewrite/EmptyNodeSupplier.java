package rewrite;

import app.plan.KindZero;

/**
 * Supplier whose c() always returns the KindZero singleton; MulEncoder uses it to fill its list of
 * k + 2 sorts.
 */
public final class EmptyNodeSupplier extends N.a_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final KindZero emptyNode() {
      return KindZero.MODULE$;
   }

   @Override
   public final Object c() {
      return this.emptyNode();
   }
}
