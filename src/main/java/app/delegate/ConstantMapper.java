/*
 * Maps an int to the exact number of the same value through ExactOps.ofInt; LoopBody uses it to
 * turn the range -20 to 20 into coefficients.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import app.exact.ExactNumber;
import exact.ExactOps;

import core.SerializableFn;

public final class ConstantMapper extends AbstractMapper implements SerializableFn {
  public final ExactNumber constantAt(int i) {
    return ExactOps.MODULE$.ofInt(i);
  }

  @Override
  public final Object apply(Object arg) {
    return constantAt(BoolBox.toInt(arg));
  }

  public ConstantMapper(LoopBody outer) {
  }

  public static final long serialVersionUID = 0L;
}
