/*
 * Extracts the Node in the first slot of a Pair. It tests for a null pair and throws MatchError in
 * that case, and it keeps nothing from the Lexer it is built with.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class FourthOperandExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractFourthOperand(final Pair p) {
      if (p != null) {
         return (Node)p.first();
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractFourthOperand((Pair)o);
   }

   public FourthOperandExtractor(final Lexer outer) {
   }
}
