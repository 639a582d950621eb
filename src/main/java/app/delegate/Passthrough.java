/*
 * Identity mapper on pairs: it returns the same pair object and throws a MatchError for null, so
 * null entries fail here instead of being passed on.
 */
package app.delegate;

import runtime.AbstractMapper;

import core.MatchError;
import core.Pair;
import core.SerializableFn;

public final class Passthrough extends AbstractMapper implements SerializableFn {
  public final Pair passThrough(Pair p) {
    Pair copy = ((Pair)(null));
    if (p != null)  {
        copy = p;
      }
      else
      {
        throw new MatchError(p);
      }
    return copy;
  }

  @Override
  public final Object apply(Object arg) {
    return passThrough((Pair)arg);
  }

  public Passthrough(Polynomial outer) {
  }

  public static final long serialVersionUID = 0L;
}
