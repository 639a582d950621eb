/*
 * Mapping function that returns each NameIndex unchanged. ResultBuilder maps a LitFacts fact's
 * free collection through it, and the outer argument is ignored.
 */
package app.evaluation;

import core.SerializableFn;
import runtime.AbstractMapper;

public final class IdentityTerm extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public NameIndex identity(final NameIndex term) {
    return term;
  }

  @Override
  public Object apply(final Object o) {
    return identity((NameIndex) o);
  }

  public IdentityTerm(final ResultBuilder outer) {}
}
