/*
 * Drives PlanBuilder.rewrite on small formulas and checks the named parts it returns. These are
 * the negated goal the solver gathered, the axiom with a function application replaced by a
 * relation atom, and, under a pruning mode, the trigger found for a quantifier. preprocess is
 * shared by two tests that differ only in the Config and in whether the goal is expected to have
 * gone through Simplifier.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.evaluation.NameIndex;
import app.expr.NamedSymbol;
import org.junit.jupiter.api.Test;

class PreprocessingTest {
    private static final ExprFactory F = ExprFactory.MODULE$;

    /**
     * Builds the argument sequence that applyTo and ScalarExpr take.
     */
    private static z.bM args(Object... xs) {
        return y.at.MODULE$.a(xs);
    }

    @Test
    void namedPartsWithTheNegatedGoal() {
        preprocess(settings.Configs.MODULE$.defaults(), false);
    }

    @Test
    void collectorAndSimplifyModes() {
        // the formula collector's path, and the finished parts simplified
        java.util.Map<settings.Option, Object> modes = java.util.Map.of(b.al.MODULE$, b.an.MODULE$.e(), b.m_2.MODULE$, b.p_2.MODULE$.b());
        preprocess(new settings.Config(modes), true);
    }

    @Test
    void pruningModeFindsTriggers() {
        Context2 f = new Context2("f", 1, false, false);
        NameIndex p = new NameIndex("p", 1);
        // exists x. p(f(x)) to prove (the search matches its negation): the first pass's trigger
        // search gives it the trigger f(x), which becomes f's relation atom with the encoding
        ArithExpr q = F.exists(F.variable(p).applyTo(args(new ScalarExpr(f, args(F.indexed(0))))));
        C.aT none = new C.aT(java.util.List.of());
        stage.Stage st = stage.StageFactory.MODULE$.create(none, none, none, app.plan2.PlanBuilder.MODULE$.defaultScope());
        // The formula is wrapped in a single named part and rewritten under the Config alone; no
        // checkpoints are switched on here.
        y.bl out = PlanBuilder.MODULE$.rewrite(new NamedPart(new PartName("q"), q), C.aG.MODULE$, st,
            new settings.Config(java.util.Map.of(b.al.MODULE$, b.an.MODULE$.d())), app.plan2.PlanBuilder.MODULE$.defaultOptions());
        // The second element of the returned parts, printed.
        assertEquals("\\part[q] EX EX {f(_1, _0)} (f(_1, _0) & p(_0))", ((C.U) ((C.U) out.a()).I_()).m().toString());
    }

    private static void preprocess(settings.Config config, boolean simplified) {
        Context2 f = new Context2("f", 1, false, false);
        NameIndex p = new NameIndex("p", 1);
        Node c = F.symbolTerm(new NamedSymbol("c"));
        // the part ax says p(f(c)); the rest of the problem (a disjunction of parts) is false
        ArithExpr axiom = F.variable(p).applyTo(args(new ScalarExpr(f, args(c))));
        Solver solver = app.plan2.PlanBuilder.MODULE$.defaultOptions();
        C.aT none = new C.aT(java.util.List.of());
        stage.Stage st = stage.StageFactory.MODULE$.create(none, none, none, app.plan2.PlanBuilder.MODULE$.defaultScope());
        // Every checkpoint is on during the rewrite, so internal checks run on these parts too.
        y.bl out = (y.bl) VisitorSuiteTest.allChecksOn(() -> PlanBuilder.MODULE$.rewrite(new NamedPart(new PartName("ax"), axiom).or(F.bool(false)),
            C.aG.MODULE$, st, config, solver));
        C.U parts = (C.U) out.a();
        // Exactly two parts: the unnamed goal, then ax.
        assertEquals(2, parts.h_());
        // first the unnamed part: the negated functionality axiom of f, which the solver gathered
        NamedPart goal = (NamedPart) parts.m();
        assertEquals(PartNames.MODULE$.defaultName(), goal.name());
        // The solver collects the goal during rewrite, so getCurrent is read only after rewrite
        // has run.
        ArithExpr negated = Substitution.MODULE$.normalize(solver.getCurrent().negate());
        // With simplification on, the same normalized negation is expected after Simplifier.
        assertEquals(simplified ? Simplifier.MODULE$.simplify(negated) : negated, goal.formula());
        // then ax, with f(c) encoded by the relation f/2: forall v. f(c, v) -> p(v)
        NamedPart ax = (NamedPart) ((C.U) parts.I_()).m();
        assertEquals("ax", ax.name().name());
        // After rewrite, the solver hands back the relation index it made for f.
        NameIndex fRel = solver.lookupCached(f);
        // The relation takes f's argument c and one more place for the result, bound by the forall
        // as index 0.
        assertEquals(F.forall(new Ref(fRel, args(c, F.indexed(0))).implies(F.variable(p).applyTo(args(F.indexed(0))))), ax.formula());
    }
}
