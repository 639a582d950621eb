/*
 * Mapper that sorts each polynomial of a solver state into one of three caller-owned buffers,
 * using the sign of its coefficient for a fixed symbol. Expansion.expand creates the buffers, runs
 * this mapper over all polynomials, and then reads the buffers.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;
import lang.MatchError;
import lang.SerializableFn;
import mutable.Buffer;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class BranchSelector extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Buffer forward;
   private final Buffer backward;
   private final Buffer both;
   private final NamedSymbol name;

   // sorts the polynomial by the sign of its coefficient for the name
   public final Buffer selectBranch(final AbstractPolynomial node) {
      // Negative signs go to backward, zero to both, and positive to forward. For example, a
      // coefficient of -3 gives sign -1, so the polynomial lands in backward. Any other sign value
      // raises MatchError.
      int sign = node.coefficientOf(this.name).signum();
      Buffer selected;
      switch (sign) {
         case -1:
            selected = this.backward.add((Object) node);
            break;
         case 0:
            selected = this.both.add((Object) node);
            break;
         case 1:
            selected = this.forward.add((Object) node);
            break;
         default:
            throw new MatchError(BoxesRunTime.boxToInteger(sign));
      }

      return selected;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.selectBranch((AbstractPolynomial) v1);
   }

   /**
    * The owner argument is accepted but not stored.
    */
   public BranchSelector(final Expansion owner, final Buffer forward, final Buffer backward, final Buffer both, final NamedSymbol name) {
      this.forward = forward;
      this.backward = backward;
      this.both = both;
      this.name = name;
   }
}
