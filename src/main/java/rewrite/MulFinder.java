/*
 * Predicate over app.plan2.Scope: a boxes the result of declaresMul, which is true only when the
 * session's theory is a PolyStrategy and the scope's getSource().K() accepts that strategy's
 * mul().
 */
package rewrite;

/**
 * Finds the theory that declares the multiplication symbol of the session's multiplication theory.
 */
public final class MulFinder extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final EncodingSession session;

   public final boolean declaresMul(final app.plan2.Scope theory) {
      // The instanceof test guards the cast below; for any other theory the result is false and
      // the scope is never read.
      return this.session.getTheory() instanceof polynomial.PolyStrategy
         && theory.getSource().K().a(((polynomial.PolyStrategy)this.session.getTheory()).mul());
   }

   @Override
   public final Object a(final Object v1) {
      return N.s_2.a(this.declaresMul((app.plan2.Scope)v1));
   }

   public MulFinder(final EncodingSession session) {
      this.session = session;
   }
}
