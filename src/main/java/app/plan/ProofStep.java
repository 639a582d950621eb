/*
 * ConstraintSearch over TypeTerms and reduction rules that hands candidate tests and candidate
 * lists to the rule it was built with. It also keeps its own state, which starts at C.aG.MODULE$.
 * commitState replaces that state with getState().g(level), and facts exposes it. applyState ends
 * by throwing whatever earlyExit throws, passed on unchecked.
 */
package app.plan;

import app.expr.AbstractTerm;
import app.expr.PolyOrdering;
import logic.reduce.ReductionRule;

public class ProofStep extends ConstraintSearch<TypeTerm, ReductionRule> {
  private C.U state2;
  private final C.aT inner;

  public ProofStep(TypeTerm input, C.aT rule, PolyOrdering v) {
    super(input, rule, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$), v);
    // Set after super returns; the superclass receives its own initial value separately.
    state2 = C.aG.MODULE$;
    inner = rule;
  }

  @Override public boolean isCandidate(AbstractTerm t) {
    return this.inner.f(t);
  }

  @Override public z.aI candidatesFor(TypeTerm input) {
    return inner.K();
  }

  // Throws the exit signal without declaring it.
  @Override public void applyState(TypeTerm level) {
    try {
      throw earlyExit(level);
    } catch(Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Results are ignored; only committed levels change this step's state.
   */
  @Override public void applyResult(ReductionRule r) { }

  @Override public void commitState(TypeTerm level) {
    // Besides the constructor, setState is the only writer of state2, and this is its caller here.
    setState(getState().g(level));
  }

  public N.z_2 earlyExit(TypeTerm updated) {
    throw new UnsupportedOperationException();
  }

  public C.U facts() {
    return getState();
  }

  public C.U getState() {
    return state2;
  }

  public void setState(C.U state2) {
    this.state2 = state2;
  }

  /**
   * The cast to the type parameter is unchecked, so any Throwable, checked or not, leaves without
   * being declared. The return type only lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
