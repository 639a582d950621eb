package app.delegate;

import runtime.AbstractStep;
import runtime.BoolBox;
import runtime.RuleTag;

import pipeline.Range;

import core.SerializableFn;

/**
 * Runs LoopBody once for each value from Range.upTo(5). The row becomes the body's column limit,
 * and each value the row it runs.
 */
public final class LoopRule extends AbstractStep implements SerializableFn {
  public final Model context;

  @Override
  public void step(int row) {
    Range.MODULE$.upTo(5).forEach(new LoopBody(this, row));
  }

  public final void runAt(int row) {
    step(row);
  }

  public Model getContext() {
    return context;
  }

  @Override
  public final Object apply(Object arg) {
    runAt(BoolBox.toInt(arg));
    return RuleTag.UNIT;
  }

  public LoopRule(Model context) {
    if (context == null) { throw new NullPointerException(); }
          this.context = context;
  }

  public static final long serialVersionUID = 0L;
}
