/*
 * Walks a formula tree and counts the binders it passes. A leaf application found in the
 * definitions is swapped for its formula, and StepRewriter shifts that formula by the depth so its
 * variables still reach past the new binders.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * $let_ff: replaces each Boolean variable (a predicate without arguments) that the definitions name
 * by its defining formula, shifted past the binders it is moved under.
 */
public final class FlowLetFf {
    public static FlowLetFf MODULE$;

    static {
        new FlowLetFf();
    }

    public ArithExpr apply(ArithExpr body, z.bt definitions) {
        return (ArithExpr) substitute(body, definitions, 0);
    }

    private Expr substitute(Expr expr, z.bt definitions, int depth) {
        if (expr instanceof Application && ((Application) expr).arity() == 0) {
            final y.ag definition = definitions.f(((Application) expr).getNameIndex());
            if (definition instanceof y.bb) {
                final ArithExpr formula = (ArithExpr) ((y.bb) definition).b();
                return depth == 0 ? formula : StepRewriter.MODULE$.applyToInt(formula, new y.bi(C.aG.MODULE$, N.s_2.a(depth)));
            }
            return expr;
        }
        // Only Quantified and Epsilon add a binder. Example: a name under two quantifiers gets its
        // formula shifted by 2, while at depth 0 the formula is used as it stands.
        final int inner = expr instanceof Quantified || expr instanceof Epsilon ? depth + 1 : depth;
        final java.util.ArrayList<Object> children = new java.util.ArrayList<>();
        for (int i = 0; i < expr.arity(); i++) {
            children.add(substitute(expr.childAt(i), definitions, inner));
        }
        // A leaf that is not replaced is returned unchanged. Any other node is always rebuilt,
        // even when none of its children changed.
        return expr.arity() == 0 ? expr : expr.rebuild(C.U.of(children));
    }

    private FlowLetFf() {
        MODULE$ = this;
    }
}
