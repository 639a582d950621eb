/*
 * Transform that Rewriter.apply builds when it merges an expression. For each key it combines the
 * outer rewriter's bound with the bound the new expression gives through evaluateTerm.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import core.Filled;
import model.Initial;
import model.Option;
import model.Pair;
import model.SerializableFn;
import support.AbstractMapper;

public final class MergeFunction extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Rewriter outer;
   private final Expression other;

   public final Option combine(AbstractPolynomial key) {
      Pair bounds = new Pair(this.outer.transform.get(key), this.other.evaluateTerm(key));
      // When both sides are Filled, the larger ExactNumber wins; for example, bounds 2 and 5 give
      // Filled(5).
      if (bounds.first() instanceof Filled) {
         Filled first = (Filled)bounds.first();
         if (bounds.second() instanceof Filled) {
            Filled second = (Filled)bounds.second();
            return new Filled(((ExactNumber)first.value()).max((ExactNumber)second.value()));
         }
      }

      // Otherwise the outer bound is checked first and returned as it is, then the expression's
      // bound. If neither side is Filled, the result is the empty Initial option.
      Option result;
      if (bounds.first() instanceof Filled) {
         result = (Filled)bounds.first();
      } else if (bounds.second() instanceof Filled) {
         result = (Filled)bounds.second();
      } else {
         result = Initial.MODULE$;
      }
      return result;
   }

   @Override
   public final Object apply(Object key) {
      return this.combine((AbstractPolynomial)key);
   }

   public MergeFunction(Rewriter outer, Expression other) {
      this.outer = outer;
      this.other = other;
   }
}
