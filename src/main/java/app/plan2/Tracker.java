/*
 * A Reducer that walks expressions and gathers the registered Scopes their symbols map to. step
 * sends ScalarExpr symbols to visitExpr and Application names to visitStmt; both look the id up in
 * the Registry and pass any Scope found to visit. visit applies g on leftType and rightType when
 * visitedStmts.h accepts the scope.
 */
package app.plan2;

import app.evaluation.NameIndex;

import app.expr.PolyOrdering;

import rewrite.Application;
import rewrite.Context2;
import rewrite.Expr;
import rewrite.Reducer;
import rewrite.ScalarExpr;

import z.bM;
import z.dL;

public class Tracker
    extends Reducer
    implements y.g_2
{
  private final D.aK visitedExprs = new D.aK();
  private final D.aK visitedStmts = new D.aK();
  private C.U leftType = C.aG.MODULE$;
  private C.U rightType = C.aG.MODULE$;

  private D.aK getVisitedExprs() {
    return this.visitedExprs;
  }

  private D.aK getVisitedStmts() {
    return this.visitedStmts;
  }

  private C.U getLeftType() {
    return this.leftType;
  }

  private void setLeftType(C.U leftType) {
    this.leftType = leftType;
  }

  private C.U getRightType() {
    return this.rightType;
  }

  private void setRightType(C.U rightType) {
    this.rightType = rightType;
  }

  public C.U createState() {
    return getLeftType();
  }

  /**
   * Only rightType returns to C.aG.MODULE$, so createState still reports leftType in full while
   * peekRight reflects only what came after this reset.
   */
  public void reset() {
    setRightType(C.aG.MODULE$);
  }

  public C.U peekRight() {
    return getRightType();
  }

  /**
   * Passes this tracker's two visited records to the new tracker's a and copies both type fields,
   * so clone continues from the same state.
   */
  public Tracker copy() {
    Tracker copy = new Tracker();
    copy.getVisitedExprs().a((dL) this.getVisitedExprs());
    copy.getVisitedStmts().a((dL) this.getVisitedStmts());
    copy.setLeftType(this.getLeftType());
    copy.setRightType(this.getRightType());
    return copy;
  }

  public void visit(Scope entry) {
    if (this.getVisitedStmts().h(entry)) {
      this.setLeftType(this.getLeftType().g(entry));
      this.setRightType(this.getRightType().g(entry));
    }
  }

  public void visitNode(Expr node) {
    this.reduce(node, N.r_2.a);
  }

  public void visitNodeWith(
      Expr node,
      N.r_2 unit,
      bM bindings) {
    if ((node instanceof ScalarExpr)) {
      this.visitExpr(((ScalarExpr) node).getSymbol());
    } else {
      if ((node instanceof Application)) {
        this.visitStmt(((Application) node).getName());
      } else {
        // Any other kind of node is left alone.
        N.r_2 result = N.r_2.a;
      }
    }
  }

  public void visitExpr(Context2 id) {
    if (!this.getVisitedExprs().f(id)) {
      this.getVisitedExprs().p(id);
      y.ag found;
      // When a() on the lookup result is false, c() holds the Scope to visit.
      if (!(found = Registry.MODULE$.lookupExpr(id)).a()) {
        Scope scope = (Scope) found.c();
        this.visit(scope);
      }
    }
  }

  public void visitStmt(NameIndex id) {
    // Statement names are recorded in visitedExprs as well, next to the expression ids.
    if (!this.getVisitedExprs().f(id)) {
      this.getVisitedExprs().p(id);
      y.ag found;
      if (!(found = Registry.MODULE$.lookupStmt(id)).a()) {
        Scope scope = (Scope) found.c();

        this.visit(scope);
      }
    }
  }

  public void visitScope(PolyOrdering scope) {
    app.term.Sequence rightKeys = scope.getRightKeys();
    StatementListener listener = new StatementListener(this);
    rightKeys.a(listener);
  }

  @Override
  public Object step(Expr node, Object unit, bM bindings) {
    this.visitNodeWith(
        node,
        (N.r_2) unit,
        bindings);
    return N.r_2.a;
  }

  @Override
  public Object clone() {
    return copy();
  }
}
