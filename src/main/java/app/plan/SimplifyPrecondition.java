/*
 * Deferred precondition that, when d() is called, asks the base of the other formula whether G_
 * holds; only the other formula is consulted.
 */
package app.plan;

/**
 * Precondition of simplifyWith: the other formula has no quantifier prefix.
 */
public final class SimplifyPrecondition extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final TypeTerm owner;
   public final TypeTerm other;

   public final boolean holds() {
      return this.other.base().G_();
   }

   @Override
   public final boolean d() {
      return this.holds();
   }

   public SimplifyPrecondition(final TypeTerm owner, final TypeTerm other) {
      this.owner = owner;
      this.other = other;
   }
}
