/*
 * Produces distinctFrom results over the terms of lhs, rhs and every value in dims. The dims
 * values become symbol terms through IntToExprFunction, duplicates are removed, and each index i
 * is flat-mapped through IndexedRelationFunction, which pairs i with every later index. For
 * example, three distinct terms give the pairs 0–1, 0–2 and 1–2.
 */
package rewrite;

import collections.IntOps;
import collections.Mapping;
import collections.TermSeq;
import core.Assertion;
import core.SerializableFn;
import app.expr.NamedSymbol;
import iterators.Defaults;
import iterators.Iterator2;
import iterators.Lookup;
import runtime.IntRange;
import runtime.SupplierBase;

public final class RelationSeqBuilder extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final Mapping dims;
   private final NamedSymbol lhs;
   private final NamedSymbol rhs;

   // Relates every pair of terms (i < j) among both symbols and all table values.
   public final Iterator2 buildRelationSeq() {
      // distinct() is needed because lhs may equal rhs, or a dims value may repeat a symbol;
      // without it, a term would be paired with an identical copy.
      TermSeq group = ((TermSeq)IntOps.MODULE$.create(Assertion.MODULE$.wrapArray(new Node[]{ExprFactory.MODULE$.symbolTerm(this.lhs), ExprFactory.MODULE$.symbolTerm(this.rhs)})).concat((Lookup)this.dims.values().map(new IntToExprFunction(this), Defaults.MODULE$.builder()), IntOps.MODULE$.builder())).distinct();
      return IntRange.MODULE$.range(0, group.size()).iterator().flatMap(new IndexedRelationFunction(this, group));
   }

   @Override
   public final Object apply() {
      return this.buildRelationSeq();
   }

   public RelationSeqBuilder(final Lexer outer, final Mapping dims, final NamedSymbol lhs, final NamedSymbol rhs) {
      this.dims = dims;
      this.lhs = lhs;
      this.rhs = rhs;
   }
}
