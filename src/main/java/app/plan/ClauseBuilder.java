package app.plan;

/**
 * Lazily maps every literal of the owner, as a one-literal pair, to an IntSet under the owner's order.
 */
public final class ClauseBuilder extends N.a_2 implements y.ba {
   public final TypeTerm owner;

   public final z.aI buildClause() {
      return this.owner.right().indexed().c(new TermMapper(this));
   }

   @Override
   public final Object c() {
      return this.buildClause();
   }

   public ClauseBuilder(final TypeTerm owner) {
      this.owner = owner;
   }

   public static final long serialVersionUID = 0L;
}
