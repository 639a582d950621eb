/*
 * Boolean check that the substitution leaves the term unchanged, compared by reference, so an
 * equal but distinct result counts as a change.
 */
package app.plan;

public final class BoundSubst extends N.d_2 implements y.ba {
   public final TypeTerm term;
   public final y.H_2 subst;

   public final boolean check() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.subst.a(this.term) == this.term;
   }

   @Override
   public final Object c() {
      return N.s_2.a(this.check());
   }

   /**
    * The owning Instantiation is accepted but not kept.
    */
   public BoundSubst(final Instantiation owner, final TypeTerm term, final y.H_2 subst) {
      this.term = term;
      this.subst = subst;
   }

   public static final long serialVersionUID = 0L;
}
