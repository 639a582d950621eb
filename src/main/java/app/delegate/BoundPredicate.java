/*
 * Accepts any non-null pair. BindingCheck passes it to f on left's terms ahead of
 * LeftMismatchPredicate, and the constructor argument is not stored.
 */
package app.delegate;

import N.e_2;
import N.s_2;

import y.ba;
import y.bi;

public final class BoundPredicate
  extends e_2
  implements ba
{
  public static final long serialVersionUID = 0L;
  
  public final boolean isBound(bi pair)
  {
    return pair != null;
  }

  @Override
  public final Object a(Object value)
  {
    return s_2.a(isBound((bi)value));
  }
  
  public BoundPredicate(BindingCheck check) {}
}
