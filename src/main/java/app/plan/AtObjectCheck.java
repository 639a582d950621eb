/*
 * InvariantCheck builds it with itself, and fits reads the owner's residual on every call, so it
 * sees the residual as it is at the time of the check.
 */
package app.plan;

/**
 * True when a residual clause fits the ordering of the residual it is in.
 */
public final class AtObjectCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final InvariantCheck check;

   public final boolean fits(final TypeTerm clause) {
      // The clause is tested against that residual's environment.
      return clause.test(this.check.owner.getResidual().getEnv());
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.fits((TypeTerm)o));
   }

   public AtObjectCheck(final InvariantCheck check) {
      this.check = check;
   }
}
