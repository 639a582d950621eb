/*
 * Assembles the SMT-LIB text "(declare-fun name () Int)" for one symbol and passes it to
 * y.at.MODULE$.e. The name comes from the owner's symbolName.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class DeclareConstPrinter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Owner owner;

   public final void printConst(final NamedSymbol symbol) {
      // The empty parentheses declare a function with no arguments, which makes the symbol an
      // integer constant.
      y.at.MODULE$.e((new D.cJ()).g("(declare-fun ").g(this.owner.symbolName(symbol)).g(" () Int)").toString());
   }

   @Override
   public final Object a(final Object v1) {
      this.printConst((NamedSymbol)v1);
      return N.r_2.a;
   }

   public DeclareConstPrinter(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
