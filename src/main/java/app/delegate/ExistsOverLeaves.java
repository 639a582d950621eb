package app.delegate;

import runtime.AbstractThunk;
import runtime.BoolBox;

import core.SerializableFn;

/**
 * Lazy boolean that is true when the outer polynomial's raw terms include at least one term other
 * than OneTerm. holds and evaluate compute it the same way, and value returns it boxed.
 */
public final class ExistsOverLeaves extends AbstractThunk implements SerializableFn {
  public final Polynomial $outer;

  public final boolean holds() {
    return $outer.rawTerms().exists(new IsNotEmptyCheck(this));
  }

  @Override
  public boolean evaluate() {
    return $outer.rawTerms().exists(new IsNotEmptyCheck(this));
  }

  @Override
  public final Object value() {
    return BoolBox.box(holds());
  }

  public ExistsOverLeaves(Polynomial $outer) {
    if ($outer == null) { throw new NullPointerException(); }
          this.$outer = $outer;
  }

  public static final long serialVersionUID = 0L;
}
