/*
 * Serializable mapper that turns each AbstractTerm into its polynomial under a fixed ordering;
 * Terms.newChainBuilder runs it over a body before building a ChainBuilder.
 */
package app.expr;

import app.common.AbstractMapper;
import app.delegate.AbstractPolynomial;
import app.util.SerializableFn;

public final class TermMapper extends AbstractMapper implements SerializableFn {

   private final PolyOrdering env;
   
   public final AbstractPolynomial mapTerm(AbstractTerm source) {
      return Terms.INSTANCE.fromTerm(source, this.env); }

   /**
    * An element that is not an AbstractTerm fails here with a ClassCastException.
    */
   @Override
   public final Object apply(Object arg) { return this.mapTerm((AbstractTerm) arg); }

   public static final long serialVersionUID = 0L;
   
   public TermMapper(PolyOrdering env) { super(); this.env = env; }

}
