/*
 * Wraps a SolveStep as a two-argument function that asks the step's Dispatcher's Instantiation
 * whether a candidate TypeTerm and a rule can be added. The check uses that dispatcher's
 * alternative rule set and sink.
 */
package app.plan;

import z.cP;

public final class ApplicabilityCheck extends N.j_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean accepts(TypeTerm cand, cP rule) {
    return parent.owner.context.tryAdd(cand, rule, parent.owner.altRuleSet, parent.owner.sink);
  }

  @Override public final Object a(Object arg0, Object arg1) {
    return N.s_2.a(accepts((TypeTerm) arg0, (cP) arg1));
  }

  public ApplicabilityCheck(SolveStep parent) {
    // The parent is required because accepts reaches every input through parent.owner.
    if (parent == null) throw new NullPointerException();
    this.parent = parent;
  }

  private final SolveStep parent;
}
