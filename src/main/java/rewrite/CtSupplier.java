/*
 * Holds one Kind and returns it from c(), which is how CtRewriter supplies the quantifier kind
 * when it builds its prefix.
 */
package rewrite;

import N.a_2;
import app.plan.Kind;
import y.ba;

public final class CtSupplier extends a_2 implements ba {

  public final Kind getCt() {
    return this.ctValue;
  }

  @Override
  public final Object c() {
    return (Object) this.getCt();
  }

  public CtSupplier(final CtRewriter outer, final Kind ct) {
    this.ctValue = ct;
  }

  private final Kind ctValue;
  public static final long serialVersionUID = 0L;
}
