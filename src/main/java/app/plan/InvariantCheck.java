/*
 * check, d and c all compute the same answer; c boxes it for callers of the function interface.
 */
package app.plan;

/**
 * The object invariant of an Instantiation: every residual clause fits the residual's ordering,
 * and the scope contains the true term.
 */
public final class InvariantCheck extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   public final Instantiation owner;

   public final boolean check() {
      return this.d();
   }

   @Override
   public boolean d() {
      // && short-circuits, so the scope is examined only when every residual clause fits.
      // AtObjectCheck receives this check so that it can reach owner.
      return this.owner.getResidual().a_(new AtObjectCheck(this)) && this.owner.scopeSet.f(Terms.MODULE$.trueTerm());
   }

   @Override
   public final Object c() {
      return N.s_2.a(this.check());
   }

   public InvariantCheck(final Instantiation owner) {
      this.owner = owner;
   }
}
