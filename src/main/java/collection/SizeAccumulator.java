/*
 * Reducer that folds over InferenceSteps, adding each step's getCount to the running int total;
 * the total and the step are first packed into a Pair and read back from it.
 */
package collection;

import app.runtime.AbstractReducer;
import runtime.BoolBox;
import core.Pair;
import app.core.SerializableFn;

public final class SizeAccumulator extends AbstractReducer implements SerializableFn {

  public final int accumulateSize(final int s, final InferenceStep c) {
    Pair pair = new Pair(BoolBox.box(s), c);
    return pair.d() + ((InferenceStep) pair.second()).getCount();
  }

  @Override
public final Object apply(final Object s, final Object c) {
    return BoolBox.box(accumulateSize(BoolBox.unboxInt(s), (InferenceStep) c));
  }

  public SizeAccumulator(InferenceStep outer) {

  }

  public static final long serialVersionUID = 0L;
}
