/*
 * Serializable mapper that divides each polynomial by a fixed term's polynomial. On every call it
 * reads the ordering from the owning ChainBuilder's getCurrentEnv.
 */
package app.expr;

import app.common.AbstractMapper;
import app.delegate.AbstractPolynomial;
import app.util.SerializableFn;

public final class ScaleFunction extends AbstractMapper implements SerializableFn {

   private final ChainBuilder owner;
   
   private final AbstractTerm term;

   public final AbstractPolynomial scale(AbstractPolynomial operand) {
      // The term is converted with Terms.fromTerm anew on each call instead of being cached, and
      // the same ordering is used for both conversion and division.
      return operand.divideBy(Terms.INSTANCE.fromTerm(this.term, this.owner.getCurrentEnv()), this.owner.getCurrentEnv());
   }

   @Override
   public final Object apply(Object arg) {
      return this.scale((AbstractPolynomial) arg); }

   public static final long serialVersionUID = 0L;
   
   public ScaleFunction(ChainBuilder owner, AbstractTerm term) { 
      super(); 
      // A null owner is rejected at once, while term is stored unchecked.
      if (owner == null) throw new NullPointerException();
      this.owner = owner; 
      this.term = term; 
   }
   
}
