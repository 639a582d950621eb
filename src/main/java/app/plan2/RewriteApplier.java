/*
 * Solves one symbol at a time against an ordering shared through the holder state. For an id it
 * builds a ScalarExpr whose arguments come from ZeroLookup, which yields constant 0 for any index,
 * forwards it, and solves it with the current state.a. A null solver result throws y.ae.
 */
package app.plan2;

import app.expr.PolyOrdering;

import rewrite.Context2;
import rewrite.ExprFactory;
import rewrite.ScalarExpr;
import rewrite.Solver;

import y.ba;
import y.bi;

import z.bM;

public final class RewriteApplier
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;
  private final Solver options;
  private final N.B_2 state;

  public final void apply(final Context2 id) {
    Solver solver = options;
    ExprFactory exprFactory = ExprFactory.MODULE$;

    N.H_2 indexer = N.H_2.MODULE$;
    y.at predef = y.at.MODULE$;
    bi solved = solver.solve(
        exprFactory.forward(new ScalarExpr(
            id,
            (bM) indexer.c(
                0,
                id.arity())
            .a(
                new ZeroLookup(this),
                C.N_2.MODULE$.c()))),
        (PolyOrdering)state.a);

    if ((solved != null)) {
      PolyOrdering scope = (PolyOrdering) solved.b();
      // Writing the ordering back means each later id is solved against the previous result, and
      // PlanBuilder reads the final value.
      state.a = scope;
      return;
    } else {
      throw new y.ae(solved);
    }
  }

  @Override
  public final Object a(Object o) {
    apply((Context2) o);
    return N.r_2.a;
  }

  public RewriteApplier(Solver options, N.B_2 state) {
    this.options = options;
    this.state = state;
  }
}
