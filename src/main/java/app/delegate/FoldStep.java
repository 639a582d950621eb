/*
 * Mapper over (coefficient, value) entries that divides each coefficient by a fixed term and
 * passes the non-zero quotients to a PairFn.
 */
package app.delegate;

import builders.PairFn;

import runtime.AbstractMapper;
import runtime.RuleTag;

import app.exact.ExactNumber;

import core.Assertion;
import core.MatchError;
import core.NoOp;
import core.Pair;
import core.SerializableFn;

public final class FoldStep extends AbstractMapper implements SerializableFn {
  private final ExactNumber term;
  private final PairFn fn;

  // Divides the entry's coefficient by the term and forwards non-zero results with the entry's value.
  public final Object foldPair(Pair entry) {
    Object result = null;
    if (entry != null)  {
        // Example: a coefficient of 6 with a term of 3 gives 2, so fn receives (singleton(2),
        // value).
        ExactNumber k = ((ExactNumber)entry.first()).divide(term);
        if (k.isZero()) {
          // A zero quotient skips fn and returns RuleTag.UNIT, so zero entries produce no call to
          // fn.
          result = RuleTag.UNIT;
        } else {
          NoOp arrow = NoOp.MODULE$;
          Object key = Assertion.MODULE$.singleton(k);
          Object v = entry.second();
          NoOp arrowAlias = arrow;
          result = fn.apply(new Pair(key, v));
        }
      }
      else
      {
        // A null entry is rejected with a MatchError.
        throw new MatchError(entry);
      }
    return result;
  }

  @Override
  public final Object apply(Object arg) {
    return foldPair((Pair)arg);
  }

  public FoldStep(Polynomial outer, ExactNumber term, PairFn fn) {
    this.term = term;
        this.fn = fn;
  }

  public static final long serialVersionUID = 0L;
}
