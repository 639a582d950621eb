/*
 * Negation of Rewriter.isCached as a boxed-boolean mapper. applyConstraint uses it to filter out
 * keys whose own bound or normalized-lead bound is positive.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import model.SerializableFn;
import support.AbstractMapper;
import support.BoolBox;

public final class UncachedKeyPredicate extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Rewriter outer;

   public final boolean test(AbstractPolynomial key) {
      return !this.outer.isCached(key);
   }

   @Override
   public final Object apply(Object key) {
      return BoolBox.box(this.test((AbstractPolynomial)key));
   }

   public UncachedKeyPredicate(Rewriter outer) {
      this.outer = outer;
   }
}
