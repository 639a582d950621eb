/*
 * A single shared instance is published through MODULE$ by the static initializer. It holds the
 * Sequence passed to every pre- and post-check gate and builds ConditionalApply instances from
 * constraints.
 */
package app.core2;

import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Sequence;

public final class Settings {
  public static Settings MODULE$;
  
  private final Sequence sharedValue;
  
  public Sequence getValue() {
    return this.sharedValue;
  }
  
  public ConditionalApply create(Constraint state, PolyOrdering position) {
    // pre-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPre.MODULE$, getValue()))) {
      y.at.MODULE$.a(state.isWellFormed(position));
    }
    // The condition is the constraint's keys, and cached is true when the constraint's
    // dependencies() fail G_().
    return new ConditionalApply(state.keys(), !state.dependencies().G_(), position);
  }
  
  private Settings() {
    MODULE$ = this;
    this.sharedValue = Sequence.MODULE$;
  }
  
  static {
    new Settings();
  }
}
