/*
 * Wraps Rewriter.isCached as a mapper that returns a boxed boolean. applyFormula hands it to
 * Term.forall, so a key passes when it or its normalized lead has a positive bound in the
 * transform.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import model.SerializableFn;
import support.AbstractMapper;
import support.BoolBox;

public final class CachedKeyPredicate extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Rewriter outer;

   public final boolean test(AbstractPolynomial key) {
      return this.outer.isCached(key);
   }

   @Override
   public final Object apply(Object key) {
      return BoolBox.box(this.test((AbstractPolynomial)key));
   }

   public CachedKeyPredicate(Rewriter outer) {
      this.outer = outer;
   }
}
