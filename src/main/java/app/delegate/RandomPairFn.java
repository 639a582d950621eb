/*
 * Maps any index to a pair made of a coefficient from Context.nextInt(-20, 20) and a model rule
 * chosen by Context.nextInt(0, size). The index itself is not used.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import exact.ExactOps;
import pipeline.Context;

import core.Assertion;
import core.Pair;
import core.SerializableFn;

public final class RandomPairFn extends AbstractMapper implements SerializableFn {
  private final Model outer;

  public final Pair randomPair(int i) {
    return new Pair(ExactOps.MODULE$.ofInt(Context.MODULE$.nextInt(-20, 20)), outer.rules()[Context.MODULE$.nextInt(0, Assertion.MODULE$.arrayOps((Object[])outer.rules()).size())]);
  }

  @Override
  public final Object apply(Object arg) {
    return randomPair(BoolBox.toInt(arg));
  }

  public RandomPairFn(Model outer) {
    if (outer == null) { throw new NullPointerException(); }
          this.outer = outer;
  }

  public static final long serialVersionUID = 0L;
}
