/*
 * Maps a name to a new Context2 whose name cJ derives from the given name and the suffix "_depth",
 * with fixed arguments 1, true and false.
 */
package app.plan2;

import D.cJ;

import rewrite.Context2;

import y.ba;

public final class DepthSymbolFunction extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final Context2 apply(String name) {
    cJ builder = new cJ().g(name);
    String symbolName = builder.g("_depth").toString();

    return new Context2(symbolName, 1, true, false);
  }

  @Override
  public final Object a(Object o) {
    return apply((String) o);
  }

  public DepthSymbolFunction(SymbolNaming owner) {}
}
