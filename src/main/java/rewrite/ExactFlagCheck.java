/*
 * Boxed predicate over a Pair whose first element is a Rational. It requires the pair and its
 * second element to be non-null, and otherwise throws MatchError; only then does it check the
 * denominator. For example, 4/1 gives true and 3/2 gives false.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import app.exact.Rational;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class ExactFlagCheck extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   // True when the rational in the first slot has a denominator of one.
   public final boolean isExact(final Pair p) {
      if (p != null && p.second() != null) {
         return ((Rational)p.first()).getDenominator().isOne();
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return BoolBox.boxBoolean(this.isExact((Pair)o));
   }

   public ExactFlagCheck(final Lexer outer) {
   }
}
