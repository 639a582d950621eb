/*
 * Given an index i, maps each index j in the range that starts at i + 1 and runs up to the
 * sequence size to a relation between elements i and j. Because of this, each unordered pair is
 * produced once, with the lower index first. The sequence field is shared with every
 * IndexedEqualsFunction created here.
 */
package rewrite;

import collections.TermSeq;
import core.SerializableFn;
import iterators.Iterator2;
import runtime.AbstractMapper;
import runtime.BoolBox;
import runtime.IntRange;

public final class IndexedRelationFunction extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final TermSeq sequence;

   public final Iterator2 indexedRelation(final int i) {
      return IntRange.MODULE$.range(i + 1, this.sequence.size()).iterator().map(new IndexedEqualsFunction(this, i));
   }

   @Override
   public final Object apply(final Object o) {
      return this.indexedRelation(BoolBox.unboxInt(o));
   }

   public IndexedRelationFunction(final RelationSeqBuilder outer, final TermSeq sequence) {
      this.sequence = sequence;
   }
}
