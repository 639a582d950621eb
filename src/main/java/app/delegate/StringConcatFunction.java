/*
 * Joins two strings with " + " between them through cJ. The polynomial passed to the constructor
 * is ignored, and non-String arguments fail the cast.
 */
package app.delegate;

import D.cJ;

import N.j_2;

import y.ba;

public final class StringConcatFunction
  extends j_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final String concat(String left, String right)
  {
    return 
      new cJ().g(left).g(" + ").g(right).toString();
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return concat((String)left, (String)right);
  }
  
  public StringConcatFunction(AbstractPolynomial polynomial) {}
}
