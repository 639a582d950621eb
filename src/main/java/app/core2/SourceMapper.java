/*
 * Maps a polynomial through the rule's outer mapping in its to() direction and returns the result.
 * This is the same rewrite ChildTest applies before it evaluates.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

public final class SourceMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final PathRule source;
  
  public final AbstractPolynomial mapPath(AbstractPolynomial polynomial) {
    return (AbstractPolynomial) polynomial.transform(source.outer.mapping.to());
  }
  
  @Override
  public final Object a(Object o) {
    return mapPath((AbstractPolynomial) o);
  }
  
  public SourceMapper(PathRule rule) {
    super();
    // A null rule is rejected here, since mapPath dereferences source on every call.
    if (rule == null) {
      throw null;
    }
    
    this.source = rule;
  }
}
