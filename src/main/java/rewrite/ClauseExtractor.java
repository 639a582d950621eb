/*
 * Function object that turns a clause triple into a one-element list of its first component; a
 * null triple throws y.ae.
 */
package rewrite;

/**
 * A clause that alone covers the bounds, as a trigger group of its one term.
 */
public final class ClauseExtractor extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final C.U group(final y.bl clause) {
      if (clause == null) throw new y.ae(clause);
      return C.aG.MODULE$.g(clause.a());
   }

   @Override
   public final Object a(final Object v1) {
      return this.group((y.bl)v1);
   }

   public ClauseExtractor(final Resolver owner) {
   }
}
