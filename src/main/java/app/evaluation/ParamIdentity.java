package app.evaluation;

import app.expr.Expression;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class ParamIdentity extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  /**
   * Returns the expression unchanged.
   */
  public Expression identity(final Expression expr) {
    return expr;
  }

  @Override
  public Object apply(final Object o) {
    return identity((Expression) o);
  }

  public ParamIdentity(final ParamAnnotations outer) {}
}
