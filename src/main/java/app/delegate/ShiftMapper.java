/*
 * Maps a (coefficient, polynomial) pair to the coefficient times the polynomial's orderFor at a
 * fixed key term; ExistsCheck adds these products together.
 */
package app.delegate;

import runtime.AbstractMapper;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;

import core.MatchError;
import core.Pair;
import core.SerializableFn;

public final class ShiftMapper extends AbstractMapper implements SerializableFn {
  private final AbstractTerm key;

  public final ExactNumber shiftPair(Pair pair) {
    if (pair != null)  {
        // Example: a coefficient of -3 and a value of 4 at key give -12. Null pairs throw a
        // MatchError, which is why ExistsCheck filters them out first.
        return ((ExactNumber)pair.first()).multiply(((AbstractPolynomial)pair.second()).orderFor(key));
      }
      else
      {
        throw new MatchError(pair);
      }
  }

  @Override
  public final Object apply(Object arg) {
    return shiftPair((Pair)arg);
  }

  public ShiftMapper(ExistsCheck outer, AbstractTerm key) {
    this.key = key;
  }

  public static final long serialVersionUID = 0L;
}
