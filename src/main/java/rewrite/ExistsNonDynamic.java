package rewrite;

/**
 * Passes a NotDynamicFilter, which accepts anything but a ScalarExpr, to formula.view().a_;
 * hasNonDynamic and c() both reuse the answer of d().
 */
public final class ExistsNonDynamic extends N.d_2 implements y.ba {
  
  public final ScalarExpr formula;

  
  @Override
  public boolean d() {
    return formula.view().a_(new NotDynamicFilter(this));
  }    
  
  
  public final boolean hasNonDynamic() {
    return this.d();
  }

  @Override
  public final Object c() {
    return N.s_2.a(hasNonDynamic());
  }

  
  
  public static final long serialVersionUID = 0L;

  public ExistsNonDynamic(ScalarExpr formula) {
    this.formula = formula;
  }
  
}
