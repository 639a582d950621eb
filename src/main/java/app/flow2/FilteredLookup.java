/*
 * Transform built by Rewriter.applyAt that narrows the owner's transform to the keys a Handler
 * accepts.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import model.Handler;
import model.Initial;
import model.Option;
import model.SerializableFn;
import support.AbstractMapper;

public final class FilteredLookup extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Rewriter owner;
   private final Handler filter;

   public final Option lookupFiltered(AbstractPolynomial key) {
      // Rejected keys map to the empty Initial option without touching the owner. Accepted keys
      // are first rewritten by filter.project, so the lookup runs on the projected key and not the
      // original.
      return (Option)(this.filter.accepts(key) ? (Option)this.owner.transform.get(this.filter.project(key)) : Initial.MODULE$);
   }

   @Override
   public final Object apply(Object key) {
      return this.lookupFiltered((AbstractPolynomial)key);
   }

   public FilteredLookup(Rewriter owner, Handler filter) {
      this.owner = owner;
      this.filter = filter;
   }
}
