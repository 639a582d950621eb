/*
 * Checks how theories are encoded as axioms and relations. It covers the array read-over-write
 * axioms with their triggers, the relations produced by an array theory and by a list data type,
 * the header formula from PlanBuilder.build, the functional and totality axioms a Solver collects,
 * and which multiplication strategy an EncodingSession takes from its config.
 */
package app.plan2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import z.bM;

class TheoryEncodersTest {
    /**
     * Builds a bM from varargs through y.at.MODULE$.a. It is used for the type names, the
     * constructor lists, the field lists and the argument lists below.
     */
    private static bM seq(Object... xs) {
        return y.at.MODULE$.a(xs);
    }

    @Test
    void arrayAxioms() {
        // Each Context2 gets a name and an argument count: select takes 2 arguments and store
        // takes 3, matching select(_0, _3) and store(_0, _1, _2) in the expected axioms.
        rewrite.Context2 select = new rewrite.Context2("select", 2, false, false);
        rewrite.Context2 store = new rewrite.Context2("store", 3, false, false);
        // read over write, each axiom with its trigger
        assertEquals("(ALL ALL ALL {store(_0, _1, _2)} ((select(store(_0, _1, _2), _1) + -1 * _2) = 0)"
            + " & ALL ALL ALL ALL {select(store(_0, _1, _2), _3)} (((_1 + -1 * _3) = 0) | ((select(store(_0, _1, _2), _3) + -1 * select(_0, _3)) = 0)))",
            rewrite.MulEncoder.MODULE$.encodeMul(1, select, store).toString());
    }

    @Test
    void arraysAreMade() {
        // the triggered axioms go through the preprocessing; select and store become relations
        assertEquals("List(_select_2/4, _store_2/5)", new SimpleArray(2).getTarget().toString());
    }

    @Test
    void dataTypes() {
        // nil has no fields. cons has head (AnyIndex) and tail (FixedIndex(0)). Both constructors
        // have the result FixedIndex(0), the same as tail.
        bM ctors = seq(new y.bi("nil", new Key(seq(), new FixedIndex(0))),
            new y.bi("cons", new Key(seq(new y.bi("head", AnyIndex.MODULE$), new y.bi("tail", new FixedIndex(0))), new FixedIndex(0))));
        Record record = new Record(seq("list"), ctors);
        // After the constructors and fields, the record adds list_ctor and list_depth, named after
        // the type "list".
        assertEquals("List(nil, cons, head, tail, list_ctor, list_depth)", record.getSource().toString());
        // each function is encoded as a relation with one more argument
        assertEquals("List(nil/1, cons/3, head/2, tail/2, list_ctor/2, list_depth/2)", record.getTarget().toString());
        // Index 5 of the source is list_depth. Looking it up in the Registry returns this same
        // record, for example cons with two arguments becomes cons/3.
        assertSame(record, Registry.MODULE$.lookupExpr((rewrite.Context2) record.getSource().j(5)).c());
        // a formula that applies nil reaches the data type's theory
        Tracker tracker = new Tracker();
        tracker.visitNode(new rewrite.ScalarExpr((rewrite.Context2) record.getSource().j(0), seq()).equalTo(rewrite.ExprFactory.MODULE$.indexed(0)));
        // The tracker's state equals what C.aG.MODULE$.g builds from this record alone.
        assertEquals(C.aG.MODULE$.g(record), tracker.createState());
    }

    @Test
    void aTheorysHeaderIsItsAxioms() {
        // build hands the negated axioms to the preprocessing, whose parts are a formula to prove
        assertTrue(header(false).isFalse());
        assertTrue(header(true).isTrue());
    }

    /**
     * Runs PlanBuilder.build on the constant formula with the builder's default enablement, scope
     * and options, then casts b() of the result to a TypeTerm.
     */
    private static app.plan.TypeTerm header(boolean axioms) {
        return (app.plan.TypeTerm) PlanBuilder.MODULE$.build(C.aG.MODULE$, rewrite.ExprFactory.MODULE$.bool(axioms),
            PlanBuilder.MODULE$.isEnabled(), PlanBuilder.MODULE$.defaultScope(), PlanBuilder.MODULE$.defaultOptions()).b();
    }

    @Test
    void theoriesFunctionsThatAreNotPartialAreTotal() {
        // GENERATE_TOTALITY_AXIOMS (on by default) reaches the solver of the theories' functions
        rewrite.Solver solver = PlanBuilder.MODULE$.defaultOptions();
        solver.lookupCached(new rewrite.Context2("f", 1, false, false));
        // The third constructor argument is true only for g, and g alone gets no ALL EX totality
        // axiom. f gets both the functional axiom and the totality axiom.
        solver.lookupCached(new rewrite.Context2("g", 1, true, false));
        // Each function becomes a relation with one extra result argument. The functional axiom
        // says two results for the same argument are equal, written as _1 + -1 * _2 = 0.
        assertEquals("(((true & ALL ALL ALL (!f(_0, _1) | (!f(_0, _2) | ((_1 + -1 * _2) = 0)))) & ALL EX f(_1, _0))"
            + " & ALL ALL ALL (!g(_0, _1) | (!g(_0, _2) | ((_1 + -1 * _2) = 0))))", solver.getCurrent().toString());
    }

    @Test
    void multiplicationTheoryByOption() {
        rewrite.Node x = rewrite.ExprFactory.MODULE$.indexed(0), two = rewrite.ExprFactory.MODULE$.constant(2);
        // The ConfigReader entry is set to the empty mode. With it the session's theory is
        // EmptyStrategy, and combine gives a plain product node.
        java.util.Map<settings.Option, Object> empty = java.util.Map.of(config.ConfigReader.MODULE$, config.Defaults.MODULE$.emptyMode());
        rewrite.EncodingSession linear = session(new settings.Config(empty));
        assertSame(plan.EmptyStrategy.MODULE$, linear.getTheory());
        assertEquals(x.multiply(two), linear.combine(x, two));
        rewrite.EncodingSession poly = session(settings.Configs.MODULE$.defaults());
        assertSame(polynomial.PolyStrategy.MODULE$, poly.getTheory());
        // Under the default config, PolyStrategy is chosen, and x times x becomes the mul(_0, _0)
        // application instead of a product.
        assertEquals("mul(_0, _0)", poly.combine(x, x).toString());
    }

    private static rewrite.EncodingSession session(settings.Config config) {
        // parse returns null because these tests only call getTheory and combine on the session.
        return new rewrite.EncodingSession(new rewrite.Frame(new rewrite.Solver(true, false)), config) {
            @Override
            public y.bl parse(java.io.Reader reader) {
                return null;
            }
        };
    }
}
