/*
 * Run by IndexedTask. It takes the term that solver yields for startIndex and keeps removing
 * KindZero from it under the parent context's ordering until its status is ground. It then builds
 * a node for the term through the handler and evaluates it. If VisibilityRules.check passes, the
 * result is RuleTag.INSTANCE; if the check throws AssertionError, a newly built node for the same
 * term is returned.
 */
package app.solver;

import app.filter.TreeNode;

import app.filter.VisibilityRules;

import app.plan.KindZero;

import app.plan.TypeTerm;

import app.plan.TypeTerms;

/**
 * Starting from the term at the given index, strips kinds until the term is ground, then checks the resulting node.
 */
public final class ModelSearchTask extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final IndexedTask owner;

    private final int startIndex;

    public final Object searchFrom(final int x) {
        // solver maps the boxed start index to the initial term.
        TypeTerm selected = (TypeTerm) this.owner.solver.apply(runtime.BoolBox.boxInt(this.startIndex));
        while (true) {
            if(selected.status().isGround()) {
                final TreeNode node = this.owner.handler.nodeFor(selected, this.owner.parent.context().ordering());
                node.evaluate();

                Object result;
                try {
                    VisibilityRules.MODULE$.check(node);
                    result = runtime.RuleTag.INSTANCE;
                } catch (AssertionError e) {
                    // This is a fresh node from nodeFor, not the node that was evaluated and
                    // checked above.
                    result = this.owner.handler.nodeFor(selected, this.owner.parent.context().ordering());
                }

                return result;
            } else {
                // Each pass strips KindZero from the term; the loop ends only when a pass produces
                // a ground term.
                selected = TypeTerms.MODULE$.exclude(core.Assertion.MODULE$.arrayOf((Object[]) new KindZero[]{KindZero.MODULE$}), selected, this.owner.parent.context().ordering());
            }
        }
    }


    @Override
    public final Object apply(Object value) {
        return this.searchFrom(runtime.BoolBox.unboxInt(value));
    }

    public ModelSearchTask(final IndexedTask owner, final int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
    }
}
