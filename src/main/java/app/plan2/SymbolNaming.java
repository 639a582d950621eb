/*
 * Turns a sequence of sort names into function names, mapping each name through CtorSymbolFunction
 * or DepthSymbolFunction with bN.MODULE$.c() as the builder. The singleton is published in MODULE$
 * by the static initializer.
 */
package app.plan2;

import z.bM;
import z.bN;

/**
 * Names the functions a record declares for each of its sorts: "<sort>_ctor" gives the number of
 * the constructor a value was built with, "<sort>_depth" its nesting depth.
 */
public final class SymbolNaming {
  public static SymbolNaming MODULE$;

  static {
    new SymbolNaming();
  }

  public bM ctorSymbols(bM sortNames) {
    // Yields one symbol per sort name, produced by the mapping; the cast assumes the builder
    // returns a bM.
    return (bM) sortNames.a(new CtorSymbolFunction(this), bN.MODULE$.c());
  }

  public bM depthSymbols(bM sortNames) {
    return (bM) sortNames.a(new DepthSymbolFunction(this), bN.MODULE$.c());
  }

  private SymbolNaming() {
    MODULE$ = this;
  }
}
