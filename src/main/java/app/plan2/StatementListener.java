/*
 * Forwards each NameIndex to its Tracker's visitStmt and returns N.r_2.a; Tracker.visitScope
 * applies one to an ordering's right keys.
 */
package app.plan2;

import app.evaluation.NameIndex;

import y.ba;

public final class StatementListener
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;
  private final Tracker tracker;

  public final void apply(NameIndex name) {
    this.tracker.visitStmt(name);
  }

  @Override
  public final Object a(Object o) {
    apply((NameIndex) o);
    return N.r_2.a;
  }

  public StatementListener(Tracker tracker) {
    this.tracker = tracker;
  }
}
