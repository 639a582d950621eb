/*
 * For an inner entry pair2, asks the Lexer to evaluate the looked-up relation on the Rational
 * first elements of arg and pair2. It maps each boolean result through NegatedRelationBuilder,
 * then converts the iterator with JavaConversions.asJavaIterator before wrapping it in Iterator2.
 * A null pair2 throws MatchError.
 */
package rewrite;

import core.MatchError;
import core.Pair;
import core.SerializableFn;
import app.exact.Rational;
import iterators.Iterator2;
import runtime.AbstractMapper;

public final class PairOpApplier extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final MatchAndLookup outer;
   public final Pair arg;

   public final Iterator2 applyPairOp(final Pair pair2) {
      if (pair2 != null) {
         return Iterator2.from(scala.collection.JavaConversions.asJavaIterator(this.outer.outer.context.evaluateRelation(this.outer.name, (Rational)this.arg.first(), (Rational)pair2.first()).iterator().map(new NegatedRelationBuilder(this, pair2))));
      } else {
         throw new MatchError(pair2);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.applyPairOp((Pair)o);
   }

   public PairOpApplier(final MatchAndLookup outer, final Pair arg) {
      this.outer = outer;
      this.arg = arg;
   }
}
