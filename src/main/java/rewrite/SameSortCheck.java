package rewrite;

public final class SameSortCheck extends N.d_2 implements y.ba {
  
  public final z.cP sort;
  
  public final ArithExpr term;

  /**
   * Compares the set built from what is collected from the term with the set
   * built from sort.
   * 
   * @return true if both sets are equal, otherwise false
   */
  @Override
  public boolean d() {
    // Both sides are turned into the same kind of set, so element order and duplicates don't
    // affect the result.
    final z.cP local = ((z.cS)y.at.MODULE$.c().a(C.aG.MODULE$)).a((z.Q_2)Collectors.MODULE$.collectVars(term));
    final z.cP e = ((z.cS)y.at.MODULE$.c().a(C.aG.MODULE$)).a((z.Q_2)sort);
    // The null check keeps equals from being called on a null set.
    return (local == null) ? (e == null) : (local.equals(e));
  }
  
  
  public final boolean sameSort() {
    return this.d();
  }

  @Override
  public final Object c() {
    return N.s_2.a(sameSort());
  }

  public static final long serialVersionUID = 0L;
  
  /**
   * The outer instance is not stored; only sort and term are kept.
   */
  public SameSortCheck(Solver $outer,  z.cP sort,  ArithExpr term) {
    this.sort = sort;
    this.term = term;
  }
  
}
