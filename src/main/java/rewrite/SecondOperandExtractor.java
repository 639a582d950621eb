/*
 * Returns the first element of a Pair as a Node. A null pair throws MatchError instead of failing
 * on the element access, and the Lexer argument is not stored.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class SecondOperandExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractSecondOperand(final Pair p) {
      if (p != null) {
         return (Node)p.first();
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractSecondOperand((Pair)o);
   }

   public SecondOperandExtractor(final Lexer outer) {
   }
}
