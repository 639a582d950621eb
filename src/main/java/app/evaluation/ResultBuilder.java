/*
 * Mapping function from a FactSource to a Sequence. It maps the free part of a LitFacts fact
 * through IdentityTerm, using the default builder factory.
 */
package app.evaluation;

import core.MatchError;
import core.SerializableFn;
import runtime.AbstractMapper;
import seq.Defaults;
import seq.Sequence;

public final class ResultBuilder extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public Sequence build(final FactSource rule) {
    if (rule instanceof LitFacts) {
      final LitFacts lit = (LitFacts) rule;
      return (Sequence) lit.getFact().getFree().a(new IdentityTerm(this), Defaults.MODULE$.builderFactory());
    }
    // Any other FactSource, including PassBinders and null, fails with MatchError.
    throw new MatchError(rule);
  }

  @Override
  public Object apply(final Object o) {
    return build((FactSource) o);
  }

  public ResultBuilder(final ResolverMatch outer) {}
}
