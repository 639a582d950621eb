/*
 * Builds a tree of three single-formula goals with TreeConcat and splits it back into its leaves.
 * It then rebuilds the tree under the empty measure, adds a refuted goal, and reads a quantified
 * goal back. The Goal leaf reports its formula as its measure and takes its measures, finger and
 * ordering from one SolverContext. leaves walks the tree through TreeConcat.split to list the
 * leaves left to right.
 */
package app.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.core.Triple;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import app.plan.KindZero;
import app.plan.TypeTerm;
import app.plan.TypeTerms;
import app.solver.Coordinator;
import app.solver.Finger;
import app.solver.FingerSet;
import app.solver.IdentityRewriter;
import app.solver.SolverContext;
import app.tree.KeyLookup;
import app.tree.SingleNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class GoalTreeTest {

    // a goal: a leaf holding one formula
    private static final class Goal implements TreeNode {
        /**
         * The formula this leaf stands for; getMeasure returns it unchanged.
         */
        private final TypeTerm formula;
        /**
         * Shared by all goals in the test, so every leaf sees the same ordering and measures.
         */
        private final SolverContext context;

        Goal(TypeTerm formula, SolverContext context) {
            this.formula = formula;
            this.context = context;
        }

        public app.collection.Descriptor getElements() { return C.aG.MODULE$; }
        public TypeTerm getMeasure() { return formula; }
        /**
         * The left and right measures are the same context measure.
         */
        public FingerSet getLeftMeasure() { return context.measure(); }
        public FingerSet getRightMeasure() { return context.measure(); }
        public Finger getFinger() { return context.finger(); }
        public SolverContext getContext() { return context; }
        public PolyOrdering getLocator() { return context.locator(); }
        /**
         * A goal is never nil and always reports both single and deep.
         */
        public boolean isNil() { return false; }
        public boolean isSingle() { return true; }
        public boolean isDeep() { return true; }
    }

    /**
     * split returns empty for a leaf, which is then recorded. Otherwise the first and second parts
     * of the triple are walked in that order, so leaves come out left to right.
     */
    private static void leaves(TreeNode tree, List<TreeNode> out) {
        core.Option parts = TreeConcat.MODULE$.split(tree);
        if (parts.isEmpty()) {
            out.add(tree);
        } else {
            leaves((TreeNode) ((core.Triple) parts.get()).first(), out);
            leaves((TreeNode) ((core.Triple) parts.get()).second(), out);
        }
    }

    @Test
    void severalGoalsAreBuiltIntoOneTreeAndSplitBack() {
        NamedSymbol x = new NamedSymbol("x");
        NamedSymbol y = new NamedSymbol("y");
        PolyOrdering order = DefaultConfig.MODULE$.empty().extend(x).extend(y);
        ExactNumber one = ExactNumbers.MODULE$.one();
        ExactNumber zero = ExactNumbers.MODULE$.zero();
        // Only the ordering is given; the second and third context arguments are null.
        SolverContext context = new SolverContext(order, null, null);
        List<Object> goals = new ArrayList<>();
        // The three goals read x >= 0, y >= 0 and x + 1 >= 0. Each polynomial is wrapped alone
        // into an expression and then into a formula.
        for (AbstractPolynomial p : new AbstractPolynomial[]{SpanOps.MODULE$.segment(one, x, zero, order), SpanOps.MODULE$.segment(one, y, zero, order), SpanOps.MODULE$.segment(one, x, one, order)}) {
            goals.add(new Goal(TypeTerms.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) p)), order), order), context));
        }

        TreeNode tree = TreeConcat.MODULE$.buildTree(C.U.of(goals), context, null, new IdentityRewriter());
        assertTrue(tree instanceof CompositeNode);
        assertEquals(3, TreeConcat.MODULE$.leafCount(tree));
        List<TreeNode> split = new ArrayList<>();
        leaves(tree, split);
        // Splitting returns the very goal objects in their original order, so buildTree neither
        // drops nor reorders leaves.
        assertEquals(goals, split);
        // The conjunction of the three bounds is not reduced to true.
        assertFalse(tree.getMeasure().isTrue());

        // rebuilt as the solver rebuilds a node whose children it reduced: under the empty measure
        CompositeNode composite = (CompositeNode) tree;
        // The same two children are reused; only the measure passed in differs.
        TreeNode rebuilt = composite.update(composite.left(), composite.right(), Coordinator.MODULE$.emptySet());
        // Under the empty measure the rebuilt node holds no constants, yet its leaves are
        // unchanged.
        assertTrue(rebuilt.constantSet().isEmpty());
        List<TreeNode> again = new ArrayList<>();
        leaves(rebuilt, again);
        assertEquals(goals, again);

        // a goal that is refuted makes the whole tree's formula false
        TypeTerm refuted = TypeTerms.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(-1), x, ExactNumbers.MODULE$.ofInt(-1), order), SpanOps.MODULE$.segment(one, x, zero, order))), order), order);
        TreeNode withRefuted = TreeConcat.MODULE$.concatNodes(tree, new Goal(refuted, context), context, null, new IdentityRewriter());
        // One refuted leaf is enough for concatNodes to make the whole measure false.
        assertTrue(withRefuted.getMeasure().isFalse());

        // a goal under a quantifier reads back as (kind, bound constants, goal)
        z.bM bound = C.U.of(Arrays.asList((Object) y));
        // The second goal, y >= 0, is bound over y with KindZero, and lookup returns the triple.
        Triple quantifier = (Triple) KeyLookup.MODULE$.lookup(SingleNode.quantified((TreeNode) goals.get(1), KindZero.MODULE$, bound, context)).get();
        assertSame(KindZero.MODULE$, quantifier.first());
        // The third part is the very goal object, not an equal one.
        assertSame(goals.get(1), quantifier.third());
    }
}
