/*
 * Deferred precondition holding a formula and its settings. d() asks the formula whether it is
 * well formed under those settings, and it does so each time d() is called.
 */
package app.plan;

import app.expr.PolyOrdering;

/**
 * Precondition of ExprRewriter.createContext: the formula is well formed under the settings.
 */
public final class PreCheck extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final TypeTerm term;
   public final PolyOrdering settings;

   public final boolean holds() {
      return this.term.isWellFormed(this.settings);
   }

   @Override
   public final boolean d() {
      return this.holds();
   }

   public PreCheck(final TypeTerm term, final PolyOrdering settings) {
      this.term = term;
      this.settings = settings;
   }
}
