/*
 * Total mapper that returns a NamedSymbol unchanged. apply casts first, so any value that is not a
 * NamedSymbol raises ClassCastException.
 */
package app.flow;

import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class AtomSelector extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final AbstractTerm select(final NamedSymbol input) {
      return input;
   }

   @Override
   public final Object apply(final Object value) {
      return this.select((NamedSymbol)value);
   }
}
