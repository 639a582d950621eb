/*
 * Mapper that hands back its polynomial argument as the same instance. KeyEntriesMapper uses it
 * when it maps a key paired with its normalized lead.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import model.SerializableFn;
import support.AbstractMapper;

public final class IdentityMapper2 extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final AbstractPolynomial identity(AbstractPolynomial v) {
      return v;
   }

   @Override
   public final Object apply(Object v) {
      return this.identity((AbstractPolynomial)v);
   }

   public IdentityMapper2(KeyEntriesMapper outer) {
   }
}
