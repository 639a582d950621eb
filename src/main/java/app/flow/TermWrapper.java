/*
 * Mapper that wraps each polynomial in a Domain. FirstResolver maps it over the mapped descriptor;
 * the owner is accepted but not stored.
 */
package app.flow;

import collection.Domain;
import app.delegate.AbstractPolynomial;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class TermWrapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Domain wrapTerm(final AbstractPolynomial term) {
      return new Domain(term);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.wrapTerm((AbstractPolynomial) v1);
   }

   public TermWrapper(final FirstResolver owner) {
   }
}
