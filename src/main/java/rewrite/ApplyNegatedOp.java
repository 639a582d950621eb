/*
 * Per-entry function created by ResolveWithName: given a boolean flag, it has the outer factory's
 * Lexer build a clause for the outer name over the entry's symbol.
 */
package rewrite;

import N.e_2;
import N.s_2;
import app.expr.NamedSymbol;
import y.at;
import y.ba;
import y.bi;

public final class ApplyNegatedOp extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   private final ResolveWithName outer;
   private final bi entry;

   public final ArithExpr applyNegated(final boolean negated) {
      // The flag is inverted, so an input of true builds the clause with false; the single
      // argument is a symbol term made from entry.b().
      return this.outer.factory.source.buildClause(this.outer.name, !negated, at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.symbolTerm((NamedSymbol)this.entry.b())}), this.outer.factory.resolver);
   }

   @Override
   public final Object a(final Object negated) {
      return this.applyNegated(s_2.a(negated));
   }

   public ApplyNegatedOp(final ResolveWithName outer, final bi entry) {
      super();
      if (outer == null) {
         throw null;
      }
      this.outer = outer;
      this.entry = entry;
   }
}
