/*
 * Given a name, walks the table's entries, drops null ones through NonEmptyCheck, and flat-maps
 * each remaining entry through MatchAndLookup, which pairs it with the table's entries again. The
 * context and ring fields are kept for PairOpApplier and NegatedRelationBuilder further down the
 * chain.
 */
package rewrite;

import collections.Mapping;
import core.SerializableFn;
import iterators.Iterator2;
import runtime.AbstractMapper;

public final class LookupByName extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final Lexer context;
   public final Mapping table;
   public final BaseType ring;

   public final Iterator2 lookupByName(final String name) {
      return this.table.iterator().filter(new NonEmptyCheck(this)).flatMap(new MatchAndLookup(this, name));
   }

   @Override
   public final Object apply(final Object o) {
      return this.lookupByName((String)o);
   }

   public LookupByName(final Lexer outer, final Mapping table, final BaseType ring) {
      this.context = outer;
      this.table = table;
      this.ring = ring;
   }
}
