/*
 * Mapping function that returns each IndexTerm unchanged. apply casts its argument, so any other
 * type fails with ClassCastException, and the outer ParamAnnotations is ignored.
 */
package app.evaluation;

import app.expr.IndexTerm;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class ParamIdentity extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public IndexTerm identity(final IndexTerm expr) {
    return expr;
  }

  @Override
  public Object apply(final Object o) {
    return identity((IndexTerm) o);
  }

  public ParamIdentity(final ParamAnnotations outer) {}
}
