/*
 * Last step of the LookupByName chain. For each boolean from evaluateRelation, it asks the Lexer,
 * reached through three outer links, to build the relation for the looked-up name. The relation is
 * built over symbol terms of the second elements of outer.arg and pair2, in that order, using the
 * stored ring.
 */
package rewrite;

import core.Assertion;
import core.Pair;
import core.SerializableFn;
import app.expr.NamedSymbol;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class NegatedRelationBuilder extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final PairOpApplier outer;
   private final Pair pair2;

   // Builds the named relation over both symbols, with the evaluated flag inverted.
   public final ArithExpr buildNegatedRelation(final boolean flag) {
      return this.outer.outer.outer.context.buildRelation(this.outer.outer.name, !flag, Assertion.MODULE$.wrapArray(new Node[]{ExprFactory.MODULE$.symbolTerm((NamedSymbol)this.outer.arg.second()), ExprFactory.MODULE$.symbolTerm((NamedSymbol)this.pair2.second())}), this.outer.outer.outer.ring);
   }

   @Override
   public final Object apply(final Object o) {
      return this.buildNegatedRelation(BoolBox.unboxBoolean(o));
   }

   public NegatedRelationBuilder(final PairOpApplier outer, final Pair pair2) {
      this.outer = outer;
      this.pair2 = pair2;
   }
}
