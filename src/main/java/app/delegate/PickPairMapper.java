/*
 * Builds one (coefficient, polynomial) pair per index for PickRule's descriptor. The index itself
 * is not used, so every pair comes from Context.nextInt draws.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import exact.ExactOps;
import pipeline.Context;

import core.Assertion;
import core.Pair;
import core.SerializableFn;

import collection.Iterable;

public final class PickPairMapper extends AbstractMapper implements SerializableFn {
  private final PickRule $outer;

  // Random coefficient paired with either a fresh polynomial (one time in three) or an existing rule.
  public final Pair pickPair(int i) {
    // The rules index is drawn from 0 to the size of the rules array, which is read through
    // getContext(); getContext() returns the same model as the context field.
    return new Pair(ExactOps.MODULE$.ofInt(Context.MODULE$.nextInt(-20, 20)), Context.MODULE$.nextInt(0, 3) == 0?SpanOps.MODULE$.modPoly($outer.context.descriptorAt(Context.MODULE$.nextInt(0, 20)), $outer.context.ordering()):$outer.context.rules()[Context.MODULE$.nextInt(0, Assertion.MODULE$.arrayOps((Object[])$outer.getContext().rules()).size())]);
  }

  @Override
  public final Object apply(Object arg) {
    return pickPair(BoolBox.toInt(arg));
  }

  public PickPairMapper(PickRule $outer) {
    if ($outer == null) { throw new NullPointerException(); }
          this.$outer = $outer;
  }

  public static final long serialVersionUID = 0L;
}
