/*
 * Fold step that joins the text so far, the kind's printed form and one space. Every result
 * therefore ends with a space, which the caller must keep or trim.
 */
package app.plan;

/**
 * Appends one quantifier of the prefix and a space to the text so far, e.g. "ALL " then "ALL EX ".
 */
public final class QuantifierPrinter extends N.j_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final String print(final String text, final Kind kind) {
      return text + kind + " ";
   }

   @Override
   public final Object a(final Object o1, final Object o2) {
      return this.print((String)o1, (Kind)o2);
   }

   public QuantifierPrinter(final TypeTerm owner) {
   }
}
