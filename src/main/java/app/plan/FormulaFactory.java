/*
 * Singleton built in the static initializer that supplies the theory handle, constant true and
 * false TermFormulas, and helpers that turn terms or bodies into LazyFormulas. fromBody passes the
 * true formula and a ConjoinWith for the given ordering to the body's b call. fromExpr first
 * passes ToLazy, which negates a formula, to expr.c, then hands the result to fromBody and negates
 * what comes back.
 */
package app.plan;

import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import app.expr.PolyOrdering;
import app.pipeline.ConjunctionChecks;

public final class FormulaFactory {

  private final ConjunctionChecks theory;
  private final TermFormula trueFormula;
  private final TermFormula falseFormula;

  public ConjunctionChecks theory() { return theory; }
  public TermFormula trueFormula() { return trueFormula; }
  public TermFormula falseFormula() { return falseFormula; }

  public LazyFormula make(CheckedTerm core, PolyOrdering v) {
    return new TermFormula(core, v);
  }

  public LazyFormula fromBody(z.aI body, PolyOrdering v) {
    return (LazyFormula) body.b(trueFormula(), new ConjoinWith(v));
  }

  // Negates every element, conjoins them and negates the result.
  public LazyFormula fromExpr(z.aI expr, PolyOrdering v) {
    return fromBody(expr.c(new ToLazy()), v).negate();
  }

  public static FormulaFactory MODULE$;

  static {
    new FormulaFactory();
  }

  private FormulaFactory() {
    // MODULE$ is assigned before the fields are filled, so it already points here while the
    // constructor runs.
    MODULE$ = this;
    theory = ConjunctionChecks.MODULE$;
    // Both constants are paired with DefaultConfig's environment rather than a caller-supplied
    // ordering.
    trueFormula = new TermFormula(Terms.MODULE$.trueTerm(), DefaultConfig.MODULE$.getEnvironment());
    falseFormula = new TermFormula(Terms.MODULE$.falseTerm(), DefaultConfig.MODULE$.getEnvironment());
  }
}
