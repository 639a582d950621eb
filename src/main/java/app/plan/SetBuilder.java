package app.plan;

/**
 * Lazily gives the conjunct every child of the owner set stands for.
 */
public final class SetBuilder extends N.a_2 implements y.ba {
   private final TypeTerm owner;

   public final z.aI buildSet() {
      return this.owner.children().K().c(new HeadRewriter(this));
   }

   @Override
   public final Object c() {
      return this.buildSet();
   }

   public SetBuilder(final TypeTerm owner) {
      this.owner = owner;
   }

   public static final long serialVersionUID = 0L;
}
