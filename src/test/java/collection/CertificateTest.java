/*
 * Runs the program's main entry on SMT-LIB scripts and checks the proofs that get-proof prints
 * under -RESULT=true. It then builds certificates directly and checks that wrong ones fail. Every
 * run goes through certificateChecksOn, whose predicate accepts the Phase and Rules categories, so
 * a bad inference raises AssertionError. Script results are compared as "exit code|stdout|stderr"
 * strings.
 */
package collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The certificates under RESULT, with the certificates' checks switched on. */
class CertificateTest {

    /**
     * JUnit supplies a fresh temporary directory for each test; run writes its input file there.
     */
    @TempDir
    Path dir;

    private static final NamedSymbol X = new NamedSymbol("x");
    private static final NamedSymbol Y = new NamedSymbol("y");
    /**
     * Every polynomial in these tests is built over this ordering, which extends the empty one
     * with x and then y.
     */
    private static final PolyOrdering ORDER = DefaultConfig.MODULE$.empty().extend(X).extend(Y);

    // runs the body with the checks of the certificates' categories on
    private static Object certificateChecksOn(final java.util.function.Supplier<Object> body) {
        // The predicate receives a checkpoint and a category and returns true for Phase and Rules
        // categories. withValue then evaluates the body under it.
        return app.pipeline.Context.MODULE$.settings().withValue(new N.j_2() {
            @Override
            public Object a(Object checkpoint, Object category) {
                return category instanceof app.pipeline.Phase || category instanceof pipeline.Rules;
            }
        }, new N.a_2() {
            @Override
            public Object c() {
                return body.get();
            }
        });
    }

    private String run(String script, String... options) throws Exception {
        Path file = dir.resolve("input.smt2");
        Files.writeString(file, script);
        // Copies the options and appends the input path as the last argument, so run(s,
        // "-RESULT=true") passes ["-RESULT=true", path].
        String[] args = Arrays.copyOf(options, options.length + 1);
        args[options.length] = file.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The cast unboxes Main.run's exit code. Checked exceptions are wrapped in
        // RuntimeException because a Supplier cannot throw them.
        int code = (Integer) certificateChecksOn(() -> {
            try {
                return app.Main.run(args, new PrintStream(out, true), new PrintStream(err, true));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Carriage returns are stripped so the expected strings hold on any line ending. stderr is
        // appended as it is, so an empty stderr leaves a trailing "|".
        return code + "|" + out.toString().replace("\r", "") + "|" + err;
    }

    // c x + d y + k
    private static AbstractPolynomial p(int c, int d, int k) {
        // The constant k rides on the x segment. For example p(1, -1, 0) is x - y, and p(0, 1, -1)
        // is y - 1.
        return SpanOps.MODULE$.linearCombination(ExactNumbers.MODULE$.one(), SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(c), X, ExactNumbers.MODULE$.ofInt(k), ORDER),
                ExactNumbers.MODULE$.one(), SpanOps.MODULE$.segment(ExactNumbers.MODULE$.ofInt(d), Y, ExactNumbers.MODULE$.zero(), ORDER), ORDER);
    }

    // the refuted check's certificate is checked as it is built and printed by get-proof; a sat
    // check builds none, and the answers are those without RESULT
    @Test
    void anUnsatCheckBuildsACheckedCertificate() throws Exception {
        String unsat = "(declare-const x Int)\n(declare-const y Int)\n(assert (>= x 0))\n(assert (>= y (+ x 1)))\n(assert (<= y 0))\n(check-sat)\n";
        // The assertions normalize to x >= 0, -x + y - 1 >= 0 and -y >= 0, and their sum is -1 >=
        // 0. Each enters as an Alpha step, and Close takes all three.
        assertEquals("0|unsat\nInferences(Alpha((x >= 0) -> (x >= 0)), Alpha((-1*x + y + -1 >= 0) -> (-1*x + y + -1 >= 0)), Alpha((-1*y >= 0) -> (-1*y >= 0)); Close((x >= 0), (-1*x + y + -1 >= 0), (-1*y >= 0)))\n|", run(unsat + "(get-proof)\n", "-RESULT=true"));
        // The same script without get-proof and without the option prints only the verdict.
        assertEquals("0|unsat\n|", run(unsat));
        // the close step takes what the contradiction was derived from (y >= 0 rewritten by the
        // equation, then combined with -x >= 0), not z >= 5
        assertEquals("0|unsat\nInferences(Alpha((y + -1*x + 1 = 0) -> (y + -1*x + 1 = 0)), Alpha((y >= 0) -> (y >= 0)), Alpha((-1*x >= 0) -> (-1*x >= 0)); "
                + "Close((y + -1*x + 1 = 0), (y >= 0), (-1*x >= 0)))\n|",
                run("(declare-const x Int)\n(declare-const y Int)\n(declare-const z Int)\n(assert (= x (+ y 1)))\n(assert (and (>= z 5) (>= y 0)))\n(assert (<= x 0))\n(check-sat)\n(get-proof)\n", "-RESULT=true"));
        // opposite inequalities give the equation the core refutes the goal with (2y = 1)
        assertEquals("0|unsat\nInferences(Alpha((x >= 0) -> (x >= 0)), Alpha((-1*x >= 0) -> (-1*x >= 0)), Alpha((x + -2*y + 1 = 0) -> (x + -2*y + 1 = 0)), "
                + "AntiSymmetry(((x >= 0)), ((-1*x >= 0)) -> (x = 0)); Close((x >= 0), (-1*x >= 0), (x + -2*y + 1 = 0), (x = 0)))\n|",
                run("(declare-const x Int)\n(declare-const y Int)\n(assert (and (>= x 0) (<= x 0)))\n(assert (= (* 2 y) (+ x 1)))\n(check-sat)\n(get-proof)\n", "-RESULT=true"));
        // stdout must be exactly "sat", so the "no proof" message has to come from the stderr
        // part.
        String sat = run("(declare-const x Int)\n(assert (>= x 0))\n(check-sat)\n(get-proof)\n", "-RESULT=true");
        assertEquals("sat\n", sat.split("\\|")[1]);
        assertTrue(sat.contains("no proof"), sat);
    }

    // Pugh's problem (no integer solution): the elimination's cases are those of two Strengthen
    // steps, each splinter's equation refuted after the equation step's column steps
    @Test
    void pughsProblemBuildsACheckedCertificate() throws Exception {
        // 11x + 13y lies in [27, 45] and 7x - 9y in [-10, 4]. The expected proof begins with Alpha
        // steps for the two lower bounds only, then a Strengthen whose first case is the equation
        // 13y + 11x - 27 = 0.
        String out = run("(declare-const x Int)\n(declare-const y Int)\n(assert (<= 27 (+ (* 11 x) (* 13 y))))\n(assert (<= (+ (* 11 x) (* 13 y)) 45))\n"
                + "(assert (<= (- 10) (- (* 7 x) (* 9 y))))\n(assert (<= (- (* 7 x) (* 9 y)) 4))\n(check-sat)\n(get-proof)\n", "-RESULT=true");
        assertTrue(out.startsWith("0|unsat\nInferences(Alpha((13*y + 11*x + -27 >= 0) -> (13*y + 11*x + -27 >= 0)), Alpha((-9*y + 7*x + 10 >= 0) -> (-9*y + 7*x + 10 >= 0)); "
                + "Strengthen((13*y + 11*x + -27 >= 0) -> [{(13*y + 11*x + -27 = 0)}, "), out);
        // Only the prefix "ColumnReduce(y -> s#" is matched, so the name that follows is not
        // pinned.
        assertTrue(out.contains("Strengthen((-9*y + 7*x + 10 >= 0) -> [{(-9*y + 7*x + 10 = 0)}, ") && out.contains("ColumnReduce(y -> s#"), out);
        // a case ending the search with a plan ends the cases' node with it, as without RESULT
        String open = "(declare-const x Int)\n(declare-const y Int)\n(assert (> (+ (* (- 9) x) (* 6 y)) 8))\n(assert (>= (- (* 9 x) (* 8 y)) (- 3)))\n(check-sat)\n";
        // Exit code, stdout and stderr must all be identical with and without the option.
        assertEquals(run(open), run(open, "-RESULT=true"));
    }

    // OmegaTask's split on the sign of y: each case closes its leaf, the split joins their steps
    @Test
    void aSplitJoinsTheStepsOfItsCases() {
        certificateChecksOn(() -> {
            // x - 3 >= 0 and -x + 2 >= 0: the core refutes the goal
            app.plan.TypeTerm goal = app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.create(C.U.of(Arrays.asList((Object) p(1, 0, -3), p(-1, 0, 2))), ORDER), ORDER);
            // Result is layered on top of ModelKey, and the certificate is read below from the
            // model the resolver returns.
            settings.Config flags = settings.Configs.MODULE$.defaults().with(new y.bi(settings.ModelKey.MODULE$, N.s_2.a(true))).with(new y.bi(settings.Result.MODULE$, N.s_2.a(true)));
            app.solver.SolverContext context = new app.solver.SolverContext(ORDER, app.solver.KindIndex.MODULE$.shared().select(ORDER.getLeftTerms(), app.plan.KindZero.MODULE$),
                    app.solver.Coordinator.MODULE$.emptySet().restrictTo((z.ad) ORDER.getLeftTerms()));
            // The built leaf gets the goal, wrapped in TypeWrap, as its inferences. getMapped on
            // the resulting step must return exactly this list.
            app.flow.FlowTree leaf = ((app.flow.BuiltLeaf) app.flow.FlowBuilder.MODULE$.build(C.U.of(Arrays.asList((Object) goal)), new C.aT(new java.util.ArrayList<Object>()), context, flags)).result()
                    .withInferences(new C.aT(Arrays.asList((Object) new TypeWrap(goal))));
            // Splits the leaf on p(0, 1, 0), which is y >= 0, using the resolver shared by
            // Resolver.MODULE$.
            app.filter.TreeNode split = app.flow.OmegaTask.MODULE$.evaluateResult(p(0, 1, 0), leaf, app.solver.Resolver.MODULE$.getResolver());
            Object found = app.solver.Resolver.MODULE$.resolveNode(split, C.aG.MODULE$, C.aG.MODULE$, new C.aT(new java.util.ArrayList<Object>()), 0, flags, app.solver.Resolver.MODULE$.getStrategy(), null, 0);
            InferenceStep step = ((app.collection.LeafModel) ((app.solver.Resolved) found).model()).certificate();
            assertInstanceOf(InferenceStep2.class, step);
            // withIndex(0) selects the first case. Its close step lists false together with the
            // split's y >= 0.
            assertEquals("Close(false, (y >= 0))", step.withIndex(0).toString());
            assertEquals(new C.aT(Arrays.asList((Object) new TypeWrap(goal))), step.getMapped());
            return null;
        });
    }

    // 2 (x - y) + 3 (y - 1) is 2x + y - 3; with a wrong coefficient the inference is rejected, and
    // a close step on formulas the core does not refute too
    @Test
    void aCheckCatchesAWrongCoefficient() {
        certificateChecksOn(() -> {
            // Coefficient and equation pairs: 2 times (x - y) and 3 times (y - 1).
            C.U parts = C.U.of(Arrays.asList((Object) new y.bi(ExactNumbers.MODULE$.ofInt(2), new Equation(p(1, -1, 0))), new y.bi(ExactNumbers.MODULE$.ofInt(3), new Equation(p(0, 1, -1)))));
            new CombineEquationsInference(parts, new Equation(p(2, 1, -3)), ORDER);
            // 2x + 2y - 3 differs from the combination 2x + y - 3 in the y coefficient, so the
            // constructor's check throws AssertionError.
            assertThrows(AssertionError.class, () -> new CombineEquationsInference(parts, new Equation(p(2, 2, -3)), ORDER));
            // x - 1 >= 0 and -x + 1 >= 0 give x - 1 = 0; -2x + 2 >= 0 is not the negation
            AntiSymmetryModule.MODULE$.create(new Domain(p(1, 0, -1)), new Domain(p(-1, 0, 1)), ORDER);
            assertThrows(AssertionError.class, () -> AntiSymmetryModule.MODULE$.create(new Domain(p(1, 0, -1)), new Domain(p(-2, 0, 2)), ORDER));
            new CloseCertificate(new C.aT(Arrays.asList((Object) new Domain(p(1, 0, -3)), new Domain(p(-1, 0, 2)))), ORDER);
            // x - 3 >= 0 with -x + 4 >= 0 sums to 1 >= 0, which is no contradiction, so the Close
            // check throws. With -x + 2, as on the previous line, the sum is -1 >= 0.
            assertThrows(AssertionError.class, () -> new CloseCertificate(new C.aT(Arrays.asList((Object) new Domain(p(1, 0, -3)), new Domain(p(-1, 0, 4)))), ORDER));
            return null;
        });
    }
}
