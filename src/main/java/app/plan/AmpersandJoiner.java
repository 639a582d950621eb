/*
 * Two-argument function that joins two strings with " & " between them, so "p" and "q" give "p &
 * q"; the owner passed to the constructor is not kept.
 */
package app.plan;

import D.cJ;

public final class AmpersandJoiner extends N.j_2 implements y.ba {
   public final String conjoin(final String a1, final String a2) {
      return (new cJ()).g(a1).g(" & ").g(a2).toString();
   }

   @Override
   public final Object a(final Object o1, final Object o2) {
      return this.conjoin((String)o1, (String)o2);
   }

   public AmpersandJoiner(final TypeTerm owner) {
   }

   public static final long serialVersionUID = 0L;
}
