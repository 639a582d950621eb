/*
 * Singleton scope whose one function symbol is the two-argument mul. The constructor lets
 * PlanBuilder derive the predicates and an axiom term from the functions, then registers the
 * scope. getSource and getRight expose the functions and getTarget and getLeft the predicates,
 * while combine hands a goal to a new Engine.
 */
package polynomial;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.plan2.EmptyScope;
import app.plan2.PlanBuilder;
import app.plan2.Registry;

/**
 * Scope of the polynomial multiplication theory: its function mul (x * y, a product of two terms
 * that are not numbers) is encoded as the relation mul(x, y, z); its step gives a goal the linear
 * consequences the engine finds in its product atoms.
 */
public final class Blank extends EmptyScope {
  public static final Blank MODULE$ = new Blank();

  private final rewrite.Context2 mul;
  private final C.U functions;
  private final z.bM predicates;
  private final CheckedTerm axioms;

  public rewrite.Context2 mul() {
    return this.mul;
  }

  @Override
  public z.bM getSource() {
    return this.functions;
  }

  @Override
  public z.bM getTarget() {
    return this.predicates;
  }

  @Override
  public PolyOrdering rebind(PolyOrdering scope) {
    return app.plan2.ScopeUtil.rebindTarget(this, scope);
  }

  @Override
  public z.bM getBinding() {
    return (z.bM) this.functions.a((z.w_2) this.predicates, C.V.MODULE$.c());
  }

  @Override
  public C.aT getLeft() {
    return this.predicates.E();
  }

  @Override
  public C.aT getRight() {
    return this.functions.E();
  }

  @Override
  public CheckedTerm getHeader() {
    return this.axioms;
  }

  @Override
  public TypeTerm combine(TypeTerm currentResult, PolyOrdering currentScope) {
    // The first predicate is the key that Engine compares product atoms against, so the order of
    // PlanBuilder's predicates matters here.
    return new Engine().withConsequences(currentResult, (app.evaluation.NameIndex) this.predicates.j(0), currentScope);
  }

  @Override
  public String toString() {
    return "Blank";
  }

  /**
   * Fields are set in dependency order: mul, then the functions built from it, then PlanBuilder's
   * pair, with the predicates first and the axioms second. Registration comes last, so the
   * registry only receives a complete scope.
   */
  private Blank() {
    this.mul = new rewrite.Context2("mul", 2, false, false);
    this.functions = (C.U) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new rewrite.Context2[] {this.mul}));
    final y.bm built = PlanBuilder.MODULE$.build(this.functions, rewrite.ExprFactory.MODULE$.bool(true),
        PlanBuilder.MODULE$.isEnabled(), PlanBuilder.MODULE$.defaultScope(), PlanBuilder.MODULE$.defaultOptions());
    this.predicates = (z.bM) built.a();
    this.axioms = (CheckedTerm) built.b();
    Registry.MODULE$.register(this);
  }
}
