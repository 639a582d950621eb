/*
 * Function applied to each non-null mapping entry: it looks up the fixed name with the entry's
 * Rational key on the factory's Lexer, then maps each value obtained through ah and B() via
 * ApplyNegatedOp into a clause. A null entry throws ae.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ae;
import y.ah;
import y.ba;
import y.bi;
import z.bM;
import z.bN;

public final class ResolveWithName extends e_2 implements ba {
   public static final long serialVersionUID = 0L;
   public final LookupClauseFactory factory;
   public final String name;

   public final bM resolveByName(final bi pair) {
      if (pair != null) {
         return (bM)ah.MODULE$.a(this.factory.source.lookup(this.name, (Rational)pair.a())).B().a(new ApplyNegatedOp(this, pair), bN.MODULE$.c());
      }

      throw new ae(pair);
   }

   @Override
   public final Object a(final Object pair) {
      return this.resolveByName((bi)pair);
   }

   public ResolveWithName(final LookupClauseFactory factory, final String name) {
      super();
      if (factory == null) {
         throw null;
      }
      this.factory = factory;
      this.name = name;
   }
}
