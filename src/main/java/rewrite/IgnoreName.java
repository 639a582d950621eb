/*
 * a(Object) casts its argument to String, calls the empty ignore() and returns r_2.a;
 * SourceUnknown passes it to d.
 */
package rewrite;

import N.e_2;
import N.r_2;
import y.ba;

public final class IgnoreName extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  // the matched name is discarded
  public final void ignore(String name) {
  }

  @Override
  public final Object a(Object name) {
    ignore((String) name);
    return r_2.a;
  }

  public IgnoreName(SourceUnknown owner) {
    super();
  }

}
