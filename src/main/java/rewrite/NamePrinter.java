/*
 * Turns a Record printer into a one-argument function: a() casts its argument to c.ao and returns
 * printer.nameOf for it.
 */
package rewrite;

public final class NamePrinter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Record printer;

   public final String printName(final c.ao name) {
      return this.printer.nameOf(name);
   }

   @Override
   public final Object a(final Object v1) {
      return this.printName((c.ao) v1);
   }

   public NamePrinter(final Record printer) {
      // throw null raises a NullPointerException, so a printer must be supplied.
      if (printer == null) {
         throw null;
      } else {
         this.printer = printer;
      }
   }
}
