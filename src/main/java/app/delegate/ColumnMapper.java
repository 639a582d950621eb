/*
 * Maps a column index to the model's descriptor at that index, reduced by SpanOps.modPoly under
 * the model ordering; LoopBody uses it to build its left sequence.
 */
package app.delegate;

import runtime.AbstractMapper;
import runtime.BoolBox;

import core.SerializableFn;

import collection.Iterable;

public final class ColumnMapper extends AbstractMapper implements SerializableFn {
  private final LoopBody $outer;

  public final AbstractPolynomial mapColumn(int idx) {
    // The model is reached through the enclosing LoopBody and then its LoopRule.
    return SpanOps.MODULE$.modPoly($outer.$outer.context.descriptorAt(idx), $outer.$outer.context.ordering());
  }

  @Override
  public final Object apply(Object arg) {
    return mapColumn(BoolBox.toInt(arg));
  }

  public ColumnMapper(LoopBody $outer) {
    if ($outer == null) { throw new NullPointerException(); }
          this.$outer = $outer;
  }

  public static final long serialVersionUID = 0L;
}
