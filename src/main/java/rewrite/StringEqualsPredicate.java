/*
 * Two-argument boxed predicate over two Pairs. It wraps the first pair's first element, a String,
 * in a StringMatcher and asks whether it matches the second pair's first element. The second
 * elements of both pairs are ignored.
 */
package rewrite;

import collections.StringMatcher;
import core.Pair;
import core.SerializableFn;
import runtime.AbstractBinaryMapper;
import runtime.BoolBox;

public final class StringEqualsPredicate extends AbstractBinaryMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final boolean compareStrings(final Pair charPair, final Pair stringPair) {
      return (new StringMatcher((String)charPair.first())).matches(stringPair.first());
   }

   @Override
   public final Object apply(final Object o, final Object o1) {
      return BoolBox.boxBoolean(this.compareStrings((Pair)o, (Pair)o1));
   }

   public StringEqualsPredicate(final Lexer outer) {
   }
}
