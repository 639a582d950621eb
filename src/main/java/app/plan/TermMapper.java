/*
 * Builds a TypeTerm from each sequent pair using the ordering of the parent ClauseBuilder's owner
 * term, read on every call; a null parent fails at construction.
 */
package app.plan;

import app.evaluation.SeqPair;

public final class TermMapper extends N.e_2 implements y.ba {
   private final ClauseBuilder parent;

   public final TypeTerm mapTerm(final SeqPair n) {
      return Terms.MODULE$.create(n, this.parent.owner.order());
   }

   @Override
   public final Object a(final Object o) {
      return this.mapTerm((SeqPair)o);
   }

   public TermMapper(final ClauseBuilder parent) {
      if (parent == null) {
         throw null;
      }
      this.parent = parent;
   }

   public static final long serialVersionUID = 0L;
}
