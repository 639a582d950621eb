/*
 * symbol() ignores the matched name and always returns KindZero.MODULE$; a(Object) casts its
 * argument to String before calling it.
 */
package rewrite;

import N.e_2;
import app.plan.Kind;
import app.plan.KindZero;
import y.ba;

public final class ConstantNode extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final Kind symbol(String name) {
    {
	return KindZero.MODULE$;
}

  }

  @Override
  public final Object a(Object name) {
    return symbol((String) name);
  }

  public ConstantNode(Expression owner) {
    super();
  }

}
