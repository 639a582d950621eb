/*
 * Turns a Combiner into a predicate on pairs: the two halves of the pair go to combine, and the
 * result is read as a boolean.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import core.Combiner;
import core.MatchError;
import core.Pair;
import core.SerializableFn;

public final class EvalPredicate extends AbstractMapper implements SerializableFn {
  private final Combiner solver;

  public final boolean evaluatePair(Pair pair) {
    // A null pair is rejected with a MatchError and never reaches the solver.
    if (pair != null)  {
        return BoolBox.asBoolean(solver.combine(pair.first(), pair.second()));
      }
      else
      {
        throw new MatchError(pair);
      }
  }

  @Override
  public final Object apply(Object arg) {
    return BoolBox.box(evaluatePair((Pair)arg));
  }

  public EvalPredicate(Polynomial outer, Combiner solver) {
    this.solver = solver;
  }

  public static final long serialVersionUID = 0L;
}
