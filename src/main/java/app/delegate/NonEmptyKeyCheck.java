/*
 * Holds when the ExactNumber key given at construction is non-zero. OpenSpan.mulScalar builds one
 * for its argument, and the span argument is not kept.
 */
package app.delegate;

import N.d_2;
import N.s_2;

import app.exact.ExactNumber;

import y.ba;

public final class NonEmptyKeyCheck extends d_2 implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final ExactNumber key;
  
  public final boolean isNonEmpty()
  {
    return d();
  }
  
  @Override
  public boolean d() {
    return !this.key.isZero();
  }

  @Override
  public final Object c() { return s_2.a(isNonEmpty()); }

  public NonEmptyKeyCheck(OpenSpan span, ExactNumber key) { this.key = key; }
}
