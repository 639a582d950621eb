/*
 * Emits an SMT-LIB predicate declaration for a NameIndex in three pieces. The header with the
 * owner's name and the opening parenthesis goes out first. Then come the argument sorts joined by
 * spaces, and last the closing ") Bool)".
 */
package rewrite;

import app.evaluation.NameIndex;

public final class DeclareFunPrinter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Owner owner;

   // Prints "(declare-fun name (Int ... Int) Bool)" with one Int per argument
   public final void printDecl(final NameIndex nameIndex) {
      y.at.MODULE$.d((new D.cJ()).g("(declare-fun ").g(this.owner.nameOf(nameIndex)).g(" (").toString());
      y.at out = y.at.MODULE$;
      // Each element of the sequence N.H_2.MODULE$.d(1, nameIndex.getIndex()) is mapped to "Int"
      // by IntSortName, so the argument list has one Int per element.
      z.dL argSorts = (z.dL)N.H_2.MODULE$.d(1, nameIndex.getIndex()).a(new IntSortName(this), C.N_2.MODULE$.c());
      y.at predef = y.at.MODULE$;
      out.d(argSorts.a(" "));
      y.at.MODULE$.e(") Bool)");
   }

   @Override
   public final Object a(final Object v1) {
      this.printDecl((NameIndex)v1);
      return N.r_2.a;
   }

   public DeclareFunPrinter(final Owner owner) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
