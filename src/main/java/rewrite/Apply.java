/*
 * Singleton that rewrites expression trees bottom-up to a fixpoint and chains rules so the first
 * one to change a node wins. applyRules recurses through childAt, rebuilds a node only when some
 * child came back as a different object, applies the rule, and recurses on the rule's result until
 * the rule returns its argument itself. Change is told by reference identity throughout, so a rule
 * signals no change by returning the very object it was given.
 */
package rewrite;

/**
 * Bottom-up rewriting to a fixpoint: the children are rewritten first, then the rule is applied
 * to the rebuilt node, and again to its result for as long as the rule changes it.
 */
public final class Apply {
    public static Apply MODULE$;

    static {
        new Apply();
    }

    public Expr applyRules(Expr expr, y.H_2 rule) {
        final java.util.ArrayList<Object> children = new java.util.ArrayList<Object>(expr.arity());
        boolean changed = false;
        for (int i = 0; i < expr.arity(); i++) {
            final Expr child = expr.childAt(i);
            final Expr rewritten = this.applyRules(child, rule);
            // Identity comparison: an equal but newly built child still counts as a change and
            // forces a rebuild.
            changed = changed || rewritten != child;
            children.add(rewritten);
        }
        // With no changed child the original node is kept, so an untouched subtree comes back as
        // the same object and its parent sees no change.
        Expr current = changed ? expr.rebuild(new C.U(children)) : expr;
        // A rule that never hands its argument back unchanged keeps this recursion going without
        // end.
        Expr next = (Expr) rule.a(current);
        // a changed node is rewritten again from its children up, since the rule may have built
        // new subterms
        return next == current ? current : this.applyRules(next, rule);
    }

    public Expr rewriteAll(Expr expr, y.H_2 rule) {
        return this.applyRules(expr, rule);
    }

    /**
     * The rules tried in order: the first that changes the expression gives the result.
     */
    public y.H_2 chain(final z.bM rules) {
        return new ChainedRules(rules);
    }

    private Apply() {
        MODULE$ = this;
    }

    public static final class ChainedRules extends N.e_2 implements y.ba {
        public static final long serialVersionUID = 0L;
        private final z.bM rules;

        public ChainedRules(z.bM rules) {
            this.rules = rules;
        }

        public Expr firstChange(Expr expr) {
            // Rules are tried in list order; the first result that is not the same object wins,
            // and with no rules or no change the expression itself is returned.
            for (int i = 0; i < this.rules.h_(); i++) {
                final Expr result = (Expr) ((y.H_2) this.rules.j(i)).a(expr);
                if (result != expr) {
                    return result;
                }
            }
            return expr;
        }

        @Override
        public Object a(Object o) {
            return this.firstChange((Expr) o);
        }
    }
}
