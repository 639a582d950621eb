/*
 * Reads an optional pair of node and binding from an expression. The name of the application is
 * looked up in the owner's bindings. Any other shape gives y.af.MODULE$, and so does a name with
 * no binding.
 */
package rewrite;

public class ConstraintReader {
   private final Owner owner;

   // Matches an application with exactly one argument whose name has a binding
   public y.ag read(final Expr expr) {
      if (expr instanceof Application) {
         Application application = (Application)expr;
         y.bb matched = z.bN.MODULE$.b(application.args());
         if (!matched.a() && matched.c() != null && ((z.bP)matched.c()).g(1) == 0) {
            Node node = (Node)((z.bP)matched.c()).j(0);
            y.ag binding = this.owner.bindings().f(application.name());
            // The binding's value is taken out with c() and paired with the single argument node.
            return !binding.a() ? new y.bb(new y.bi(node, binding.c())) : y.af.MODULE$;
         }
      }

      return y.af.MODULE$;
   }

   public ConstraintReader(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
