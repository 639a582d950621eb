/*
 * Rewriter that replaces a Constant whose symbol equals source's lexer symbol with an indexed
 * expression for the current shift. All other input goes to ShiftRewriter, and step reads its
 * context as that shift.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class ConstantSubstitution extends ShiftRewriter {
   private final ParserBase2 source;

   @Override
   public Expr shiftBy(Expr input, int shift, z.bM rctx) {
      if (input instanceof Constant) {
         NamedSymbol name = ((Constant) input).constant();
         NamedSymbol target = this.source.getLexer();
         // Null-safe comparison: a null constant symbol matches only a null target.
         if (name == null ? target == null : name.equals(target)) {
            return ExprFactory.MODULE$.indexed(shift);
         }
      }

      return super.shiftBy(input, shift, rctx);
   }

   @Override
   public Object step(Expr input, Object ctx, z.bM rctx) {
      return this.shiftBy(input, N.s_2.e(ctx), rctx);
   }

   public ConstantSubstitution(ParserBase2 source) {
      super(0, 1);
      this.source = source;
   }
}
