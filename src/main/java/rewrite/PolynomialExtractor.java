/*
 * Returns the second element of a Pair cast to BaseType. The pair is not checked for null, and the
 * Lexer passed to the constructor is not stored.
 */
package rewrite;

import core.Pair;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class PolynomialExtractor extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final BaseType extractPolynomial(final Pair p) {
      return (BaseType)p.second();
   }

   @Override
   public final Object apply(final Object o) {
      return this.extractPolynomial((Pair)o);
   }

   public PolynomialExtractor(final Lexer outer) {
   }
}
