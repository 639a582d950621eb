/*
 * Base type for formulas that may stay unevaluated. Subclasses supply the core term, the full
 * TypeTerm and conjunction. Negation defaults to wrapping in NegLazyConjunction, and the true and
 * false flags default to false.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;

public abstract class LazyFormula {
  public abstract CheckedTerm core();
  public abstract TypeTerm toFormula();
  public LazyFormula negate() { return new NegLazyConjunction(this); }

  public boolean isTrue() { return false; }
  public boolean isFalse() { return false; }

  /**
   * pending and negate give the same result unless a subclass overrides one of them.
   */
  public LazyFormula pending() { return negate(); }
  public LazyFormula strict() { return this; }
  /**
   * The base has no ordering and throws; NegLazyConjunction overrides this by asking its operand.
   */
  public PolyOrdering variable() { throw new UnsupportedOperationException(); }

  // Negates both sides, conjoins them and negates the result.
  public LazyFormula conjoinLazy(LazyFormula other, PolyOrdering v) {
    return negate().conjoin(other.negate(), v).negate();
  }

  public abstract LazyFormula conjoin(LazyFormula f, PolyOrdering v);
}
