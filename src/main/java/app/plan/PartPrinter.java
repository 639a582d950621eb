/*
 * Function that maps any part to its toString text; a null part throws NullPointerException here.
 */
package app.plan;

/**
 * The text of one part of a formula.
 */
public final class PartPrinter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final String print(final Object part) {
      return part.toString();
   }

   @Override
   public final Object a(final Object o) {
      return this.print(o);
   }

   public PartPrinter(final TypeTerm owner) {
   }
}
