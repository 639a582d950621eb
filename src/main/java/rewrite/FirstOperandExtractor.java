/*
 * Returns the first element of a Pair as a Node. A null pair throws MatchError, so a missing
 * operand surfaces as a failed match rather than a NullPointerException. The Lexer argument is
 * ignored.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class FirstOperandExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Node extractFirstOperand(final Pair p) {
      if (p != null) {
         return (Node)p.first();
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractFirstOperand((Pair)o);
   }

   public FirstOperandExtractor(final Lexer outer) {
   }
}
