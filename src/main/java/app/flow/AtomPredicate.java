/*
 * Partial function over terms that is defined only on NamedSymbol. isDefinedAt and matches accept
 * exactly those terms, and applyOrElse returns such a symbol unchanged while every other term goes
 * to the fallback function passed as state.
 */
package app.flow;

import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import lang.IntSet;
import lang.SerializableFn;
import runtime.PartialMapper;

public final class AtomPredicate extends PartialMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Object select(final AbstractTerm term, final IntSet state) {
      Object result;
      if (term instanceof NamedSymbol) {
         NamedSymbol symbol = (NamedSymbol)term;
         result = symbol;
      } else {
         result = state.apply(term);
      }

      return result;
   }

   public final boolean matches(final AbstractTerm term) {
      boolean matched;
      if (term instanceof NamedSymbol) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }

   @Override
   public final boolean isDefinedAt(final Object value) {
      // A value that is not an AbstractTerm fails this cast with ClassCastException instead of
      // giving false.
      return this.matches((AbstractTerm)value);
   }

   @Override
   public final Object applyOrElse(final Object value, final IntSet state) {
      return this.select((AbstractTerm)value, state);
   }
}
