/*
 * On each apply(), declares through the Lexer a symbol named "real_" followed by nameArg's first
 * element, so a name v becomes real_v. Its arguments are the first Nodes of sourceFn's pairs,
 * collected with IntOps' builder, and nameArg's second element serves as the descriptor. Nothing
 * is cached between calls.
 */
package rewrite;

import builders.Signature;
import collections.IntOps;
import collections.IntTerm;
import core.Pair;
import core.SerializableFn;
import iterators.Descriptor;
import runtime.SupplierBase;

public final class RealSymbolThunk extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Lexer context;
   public final IntTerm sourceFn;
   public final Pair nameArg;

   public final Pair buildRealSymbol() {
      return this.context.declareSymbol((new Signature()).append("real_").append(this.nameArg.first()).toString(), (Descriptor)this.sourceFn.map(new RealExprExtractor(this), IntOps.MODULE$.builder()), (Descriptor)this.nameArg.second());
   }

   @Override
   public final Object apply() {
      return this.buildRealSymbol();
   }

   public RealSymbolThunk(final Lexer outer, final IntTerm sourceFn, final Pair nameArg) {
      this.context = outer;
      this.sourceFn = sourceFn;
      this.nameArg = nameArg;
   }
}
