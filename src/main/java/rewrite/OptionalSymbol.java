/*
 * symbol() ignores its name argument and always returns KindOne.MODULE$; ConstantNode returns
 * KindZero.MODULE$ the same way.
 */
package rewrite;

import N.e_2;
import app.plan.Kind;
import app.plan.KindOne;
import y.ba;

public final class OptionalSymbol extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final Kind symbol(String name) {
    {
	return KindOne.MODULE$;
}

  }

  @Override
  public final Object a(Object name) {
    return symbol((String) name);
  }

  public OptionalSymbol(OptionalMarker owner) {
    super();
  }

}
