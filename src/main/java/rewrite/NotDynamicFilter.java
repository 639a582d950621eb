package rewrite;

/**
 * Accepts any Expr that is not a ScalarExpr, so a ScalarExpr yields false and null yields true,
 * since instanceof fails on null.
 */
public final class NotDynamicFilter extends  N.e_2 implements y.ba {

  public final boolean isNotDynamic(Expr item) {
    boolean result;
    
    if (item instanceof ScalarExpr) {
      result = false;
    } else {
      result = true;
    }

    return result;
  }
  
  @Override
  public final Object a(Object from) {
    return N.s_2.a(isNotDynamic((Expr)from));
  }
  
  public static final long serialVersionUID = 0L;
  
  public NotDynamicFilter(ExistsNonDynamic $outer) {}

}
