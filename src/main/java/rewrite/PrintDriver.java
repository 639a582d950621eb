/*
 * Gathers the first component of each entry in the context's sorts as the list of names. It uses
 * the context's printer, or a fresh one when scope().a() holds, and runs an EncodingWorker whose
 * encoder writes into that printer. The text goes to y.at.MODULE$.d only in the fresh-printer
 * case; a caller's printer keeps it instead.
 */
package rewrite;

/**
 * Prints terms and formulas as script text where a print context says: into its printer, or to
 * the console when it has none. The context's names are those of the bound variables, innermost
 * first.
 */
public class PrintDriver {
   public void printNode(final Expr node, final PrintContext context) {
      final java.util.ArrayList<Object> names = new java.util.ArrayList<>();
      for (int i = 0; i < context.sorts().length(); ++i) {
         names.add(((y.bi) context.sorts().j(i)).a());
      }
      final Printer out = context.scope().a() ? new Printer() : (Printer) context.scope().c();
      final LazyEncoder encoder = HandleFactory.MODULE$.create(out);
      new EncodingWorker(encoder).run(node, new EncodeTask(encoder, C.U.of(names), "", false));
      if (context.scope().a()) {
         y.at.MODULE$.d(out.text());
      }
   }

   public PrintDriver() {
   }
}
