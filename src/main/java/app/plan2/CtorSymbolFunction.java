/*
 * Maps a name to a new Context2 whose name cJ derives from the given name and the suffix "_ctor",
 * with fixed arguments 1, true and false.
 */
package app.plan2;

import D.cJ;

import rewrite.Context2;

import y.ba;

public final class CtorSymbolFunction extends N.e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final Context2 apply(String name) {
      cJ builder = new cJ().g(name);
      String symbolName = builder.g("_ctor").toString();
      Context2 symbol = new Context2(symbolName, 1, true, false);
      return symbol;
   }

   @Override
   public final Object a(Object o) {
      return apply((String) o);
   }

   public CtorSymbolFunction(SymbolNaming owner) {}
}
