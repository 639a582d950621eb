/*
 * One step of rewriting an instantiation's scopes. Each call rewrites one TypeTerm through the
 * owner's rewriteSafe with the shared substitution, and raises the shared flag when the result is
 * a different object. The flag is only ever set to true, never cleared, so after every scope has
 * been mapped it tells whether any of them changed.
 */
package app.plan;

/**
 * Rewrites one scope formula of an instantiation by the substitution, and records in the flag
 * whether the scope changed.
 */
public final class TryAddFn extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   private final Instantiation owner;
   private final y.H_2 subst;
   private final N.q_2 changed;

   public final TypeTerm rewrite(final TypeTerm scope) {
      TypeTerm result = this.owner.rewriteSafe(scope, this.subst);
      // Compared by reference, as in CondRewrite.
      if (result != scope) {
         // The flag object is shared with the caller, which reads it after mapping all scopes.
         this.changed.a = true;
      }
      return result;
   }

   @Override
   public final Object a(final Object scope) {
      return this.rewrite((TypeTerm)scope);
   }

   /**
    * The three references are held as given; the flag is the only one this class writes.
    */
   public TryAddFn(final Instantiation owner, final y.H_2 subst, final N.q_2 changed) {
      this.owner = owner;
      this.subst = subst;
      this.changed = changed;
   }
}
