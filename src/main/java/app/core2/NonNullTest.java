/*
 * Predicate that HasChildrenCheck applies to iterTerms() entries. It answers true for any non-null
 * y.bi and false for null, boxed through N.s_2.a.
 */
package app.core2;

public final class NonNullTest extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  public final boolean test(y.bi pair) {
    boolean result;
    if (pair != null) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }
  
  public NonNullTest(HasChildrenCheck owner) {}
}
