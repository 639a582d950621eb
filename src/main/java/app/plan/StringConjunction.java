/*
 * Builds the text "a & b" from two strings, for example conjoin("p", "q") gives "p & q". The
 * generic two-argument entry point casts both arguments to String and delegates to conjoin.
 */
package app.plan;

/**
 * Joins the texts of two nested formulas with " & ".
 */
public final class StringConjunction extends N.j_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final String conjoin(final String a1, final String a2) {
      return new D.cJ().g(a1).g(" & ").g(a2).toString();
   }

   @Override
   public final Object a(final Object o1, final Object o2) {
      // A non-String argument fails here with a ClassCastException before anything is built.
      return this.conjoin((String)o1, (String)o2);
   }

   public StringConjunction(final NodeSet owner) {
   }
}
