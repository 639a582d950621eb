/*
 * Maps a (coefficient, term) pair to an exact number measured against a fixed target term.
 */
package app.delegate;

import runtime.AbstractMapper;

import app.exact.ExactNumber;
import exact.ExactOps;
import app.expr.AbstractTerm;

import core.MatchError;
import core.Pair;
import core.SerializableFn;

public final class PairRewriter extends AbstractMapper implements SerializableFn {
  private final Model outer;
  private final AbstractTerm target;

  public final ExactNumber rewritePair(Pair pair) {
    ExactNumber n = ((ExactNumber)(null));
    if (pair != null)  {
        AbstractTerm normKey = (AbstractTerm)pair.second();
        // Three cases: a term equal to target gives the coefficient itself; a polynomial term
        // gives the coefficient times the model's evalAt(target, polynomial); any other term gives
        // zero. Example: a coefficient of 4 with an evalAt of 3 gives 12.
        n = (((target == null)?(normKey == null):target.equals(normKey)) ? (ExactNumber)pair.first() : (!(normKey instanceof AbstractPolynomial)?ExactOps.MODULE$.zero():((ExactNumber)pair.first()).multiply(outer.evalAt(target, (AbstractPolynomial)normKey))));
      }
      else
      {
        throw new MatchError(pair);
      }
    return n;
  }

  @Override
  public final Object apply(Object arg) {
    return rewritePair((Pair)arg);
  }

  public PairRewriter(Model outer, AbstractTerm target) {
    if (outer == null) { throw new NullPointerException(); }
          this.outer = outer;
        this.target = target;
  }

  public static final long serialVersionUID = 0L;
}
