/*
 * Builds an equality from a Pair that holds a Rational and a nested Pair whose first element is a
 * NamedSymbol. The Lexer declares the symbol named by the literal, with one constant argument and
 * one IntType, and the result is equated with the symbol term. Both the pair and its second
 * element must be non-null, otherwise MatchError is thrown.
 */
package rewrite;

import collections.IntOps;
import core.Assertion;
import core.MatchError;
import core.Pair;
import core.SerializableFn;
import app.exact.Rational;
import app.expr.NamedSymbol;
import runtime.AbstractMapper;

public final class IntToRationalFunction extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Lexer lexer;

   // int_to_rat applied to the numerator, related to the symbol's value.
   public final ArithExpr toRationalValue(final Pair p) {
      if (p != null && p.second() != null) {
         // declareSymbol returns a Pair, and only its first element, cast to Node, is used on the
         // left side of the equality.
         return ((Node)this.lexer.declareSymbol("int_$to_rat", IntOps.MODULE$.create(Assertion.MODULE$.wrapArray(new Node[]{ExprFactory.MODULE$.constant(((Rational)p.first()).getNumerator())})), IntOps.MODULE$.create(Assertion.MODULE$.wrapArray(new IntType[]{IntType.MODULE$}))).first()).equalTo(ExprFactory.MODULE$.symbolTerm((NamedSymbol)((Pair)p.second()).first()));
      } else {
         throw new MatchError(p);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.toRationalValue((Pair)o);
   }

   public IntToRationalFunction(final Lexer outer) {
      if (outer == null) {
         throw null;
      } else {
         this.lexer = outer;
      }
   }
}
