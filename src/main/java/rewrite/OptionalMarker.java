/*
 * parse() reads the "?" literal from the owning Expression's lexer and passes OptionalSymbol to d;
 * OptionalSymbol returns KindOne.MODULE$ whatever name it is given.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class OptionalMarker extends a_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final P_2 parse() {
    {
    return (
		owner.lexer
		.literal("?")
		.d(
			new OptionalSymbol(this))
	);
}

  }

  @Override
  public final Object c() {
    return parse();
  }

  public OptionalMarker(Expression owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final Expression owner;
}
