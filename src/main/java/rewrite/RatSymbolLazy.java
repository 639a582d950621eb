/*
 * Deferred declaration of a symbol whose name is "rat_" followed by nameArg's first element; for a
 * name x, the declared name is rat_x. When invoked, it maps sourceFn's pairs to their first Nodes
 * and passes them to the Lexer's declareSymbol, with nameArg's second element as the descriptor.
 * Each apply() repeats the declaration, because nothing is cached here.
 */
package rewrite;

import builders.Signature;
import collections.IntOps;
import collections.IntTerm;
import core.Pair;
import core.SerializableFn;
import iterators.Descriptor;
import runtime.SupplierBase;

public final class RatSymbolLazy extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Lexer context;
   public final IntTerm sourceFn;
   public final Pair nameArg;

   public final Pair buildRatSymbolLazy() {
      return this.context.declareSymbol((new Signature()).append("rat_").append(this.nameArg.first()).toString(), (Descriptor)this.sourceFn.map(new RatSymbolExprExtractor(this), IntOps.MODULE$.builder()), (Descriptor)this.nameArg.second());
   }

   @Override
   public final Object apply() {
      return this.buildRatSymbolLazy();
   }

   public RatSymbolLazy(final Lexer outer, final IntTerm sourceFn, final Pair nameArg) {
      this.context = outer;
      this.sourceFn = sourceFn;
      this.nameArg = nameArg;
   }
}
