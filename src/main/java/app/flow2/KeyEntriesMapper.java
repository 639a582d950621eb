/*
 * Expands one polynomial key into two entries, the key itself and key.normalizeLead(), so
 * ViewSupplier can flatMap over a solver's terms.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.pipeline.PairSeq;
import model.SerializableFn;
import support.AbstractMapper;
import util.Iterator2;

public final class KeyEntriesMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Iterator2 mapKey(AbstractPolynomial key) {
      // Mapping with IdentityMapper2 keeps both elements as they are and gives the pair back as an
      // Iterator2.
      return PairSeq.MODULE$.of(key, key.normalizeLead()).map(new IdentityMapper2(this));
   }

   @Override
   public final Object apply(Object key) {
      return this.mapKey((AbstractPolynomial)key);
   }

   public KeyEntriesMapper(ViewSupplier outer) {
   }
}
