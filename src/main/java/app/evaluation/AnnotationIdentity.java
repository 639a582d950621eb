/*
 * Serializable mapping function that returns each NamedSymbol unchanged. TermAnnotations maps a
 * polynomial's reversed terms through it, and the constructor ignores its outer argument.
 */
package app.evaluation;

import app.expr.NamedSymbol;
import core.SerializableFn;
import runtime.AbstractMapper;

public final class AnnotationIdentity extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public NamedSymbol identity(final NamedSymbol symbol) {
    return symbol;
  }

  @Override
  public Object apply(final Object o) {
    return identity((NamedSymbol) o);
  }

  public AnnotationIdentity(final TermAnnotations outer) {}
}
