/*
 * Maps an InferenceStep to the Sequence returned by its getReduced, casting the untyped argument
 * of apply to InferenceStep first.
 */
package collection;

import app.runtime.AbstractMapper;
import app.types.Sequence;
import app.core.SerializableFn;

public final class SeqExtractor extends AbstractMapper implements SerializableFn {

  public final Sequence tailOf(final InferenceStep x) {
    return x.getReduced();
  }

  @Override
public final Object apply(final Object x) {
    return tailOf((InferenceStep) x);
  }

  public SeqExtractor(InferenceStep outer) {}

  public static final long serialVersionUID = 0L;
}
