package rewrite;

/**
 * Scope.addDefinition passes one to environment().a; c() returns y.at.MODULE$.c().a(C.aG.MODULE$)
 * cast to C.aT.
 */
public final class ScopeSupplier extends N.a_2 implements y.ba {
  
  public final C.aT scopeSort() {
    return (C.aT)y.at.MODULE$.c().a(C.aG.MODULE$);
  }

  @Override
  public final Object c() {
    return scopeSort();
  }

  public static final long serialVersionUID = 0L;
  
  public ScopeSupplier(Scope $outer) {}
  
}
