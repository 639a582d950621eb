/*
 * Drives a goal with two quantifiers over the bound variable _0 through the flow tasks.
 * FlowBuilder turns the goal into a leaf, proceed is called until the leaf can go no further, and
 * each quantifier kind met on the way is recorded. LazyMatchTask then runs on the final leaf.
 */
package app.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.core.Triple;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.IndexTerm;
import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.flow2.PlanFactory2;
import app.plan.KindOne;
import app.plan.KindZero;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.plan.TypeTerms;
import app.solver.CacheHolder;
import app.solver.Coordinator;
import app.solver.Solver;
import app.solver.SolverContext;
import app.tree.KeyLookup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class QuantifierTaskTest {

    @Test
    void aQuantifiedGoalIsInstantiatedUntilItClosesThenLazyMatchingFindsNothing() {
        PolyOrdering order = DefaultConfig.MODULE$.empty();
        // for all x there is y with y - 1 >= 0 (the prefix lists the innermost quantifier first)
        TypeTerm body = TypeTerms.MODULE$.create(PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(1), new IndexTerm(0), ExactNumbers.MODULE$.ofInt(-1), order))), order), order);
        TypeTerm goal = TypeTermFactory.MODULE$.quantify(C.U.of(Arrays.asList((Object) KindOne.MODULE$, KindZero.MODULE$)), body, order);
        // An empty settings map, shared by the builder and by the Solver whose cache serves as the
        // factory.
        settings.Config options = new settings.Config(new java.util.HashMap<>());
        // The context carries the empty ordering, the default cache and the empty set; result()
        // gives the leaf to be stepped.
        Suspension leaf = FlowBuilder.MODULE$.build(C.U.of(Arrays.asList((Object) goal)), new C.aT(new ArrayList<>()), new SolverContext(order, CacheHolder.MODULE$.defaultCache(), Coordinator.MODULE$.emptySet()), options).result();
        TreeFactory factory = new Solver(options).getCache();

        // each step (AllTask, then ExistentialQuantifier) puts a quantifier node over the next leaf
        List<Object> kinds = new ArrayList<>();
        // Each pass calls proceed, looks up the quantifier triple of the node it returns, records
        // the kind, and continues with the triple's third part.
        while (leaf.canProceed()) {
            Triple quantifier = (Triple) KeyLookup.MODULE$.lookup(leaf.proceed(factory)).get();
            kinds.add(quantifier.first());
            leaf = (Suspension) quantifier.third();
        }
        // The kinds come out KindZero and then KindOne, the reverse of the list given to quantify.
        assertEquals(Arrays.asList(KindZero.MODULE$, KindOne.MODULE$), kinds);
        // The final measure reads ex_1_0 - 1 >= 0, with a named constant where _0 stood.
        assertEquals("(ex_1_0 + -1 >= 0)", leaf.getMeasure().toString());
        assertTrue(leaf.getMeasure().isClosed());

        // the leaf holds no quantified formula, so lazy matching releases nothing
        TreeNode matched = new LazyMatchTask(((SearchState) leaf).termCount(), 5).execute((SearchState) leaf, factory);
        // Nothing is released, so the measure is unchanged and the result cannot proceed any
        // further.
        assertEquals(leaf.getMeasure(), matched.getMeasure());
        assertFalse(((Suspension) matched).canProceed());
    }
}
