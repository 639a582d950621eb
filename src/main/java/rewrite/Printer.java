/*
 * A partial function that takes only strings: each one is appended to kept in call order and
 * N.r_2.a is returned, while anything else is passed to otherwise untouched. text returns all
 * strings appended so far, joined.
 */
package rewrite;

/**
 * Keeps the texts it is given, in order: the output of a print context, and a sink for an encoder.
 */
public class Printer extends N.o_2 {
   private final StringBuilder kept = new StringBuilder();

   public String text() {
      return this.kept.toString();
   }

   @Override
   public boolean d_(final Object x) {
      return x instanceof String;
   }

   @Override
   public Object a(final Object x, final y.H_2 otherwise) {
      if (!this.d_(x)) {
         return otherwise.a(x);
      }
      this.kept.append((String) x);
      return N.r_2.a;
   }

   public Printer() {
   }
}
