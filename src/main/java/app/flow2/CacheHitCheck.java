/*
 * Lazily decides whether a polynomial key counts as cached for a Rewriter. It looks the key up in
 * the rewriter's transform and tests the result with PositiveCountTest, obtained through
 * asFunction. Rewriter.isCached passes an instance to getOrCompute on its BoundedStore.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import model.SerializableFn;
import support.AbstractThunk;
import support.BoolBox;

public final class CacheHitCheck extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Rewriter outer;
   private final AbstractPolynomial key;

   public final boolean isCachedSomewhere() {
      return this.evaluate();
   }

   @Override
   public boolean evaluate() {
      // The || short-circuits, so the normalized lead is looked up only when the raw key's bound
      // is missing or not positive.
      return BoolBox.unbox(this.outer.asFunction().get(this.outer.transform.get(this.key))) || BoolBox.unbox(this.outer.asFunction().get(this.outer.transform.get(this.key.normalizeLead())));
   }

   @Override
   public final Object getValue() {
      return BoolBox.box(this.isCachedSomewhere());
   }

   public CacheHitCheck(Rewriter outer, AbstractPolynomial key) {
      this.outer = outer;
      this.key = key;
   }
}
