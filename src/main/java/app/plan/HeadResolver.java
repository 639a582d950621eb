/*
 * Function object that returns the simplified form of each TypeTerm passed to it.
 */
package app.plan;

public final class HeadResolver extends N.e_2 implements y.ba {
   public final TypeTerm resolve(final TypeTerm s) {
      return s.simplify();
   }

   @Override
   public final Object a(final Object o) {
      return this.resolve((TypeTerm)o);
   }

   public static final long serialVersionUID = 0L;
}
