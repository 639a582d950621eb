/*
 * Two-argument function object that extends a PolyOrdering by prepending a NamedSymbol; the
 * untyped a casts both arguments and delegates, so VisitorTestCase can fold symbols into an
 * environment.
 */
package rewrite;

import N.j_2;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import y.ba;

public final class AddIndexFn extends j_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final PolyOrdering addIndex(final PolyOrdering env, final NamedSymbol sym) {
      return env.prepend(sym);
   }

   @Override
   public final Object a(final Object env, final Object sym) {
      return this.addIndex((PolyOrdering)env, (NamedSymbol)sym);
   }

   public AddIndexFn(final VisitorTestCase owner) {
   }
}
