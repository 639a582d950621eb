/*
 * Runs integer problems with products through Main, in SMT-LIB and in the native problem language,
 * and checks that conjunctions ruled out by the product rules come back unsat. Satisfiable ones
 * may come back sat or unknown but never unsat. A second test drives VariableBounds directly on a
 * product equation. The run helper writes each input to a temporary file, calls Main.run with
 * captured streams and fails on a nonzero exit code. Only the path is passed, and its .smt2 or
 * .problem extension matches the input's language. The script helper wraps SMT-LIB assertions in
 * four integer declarations and one check-sat.
 */
package polynomial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Main;
import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The multiplication theory's step: the basis of the products and the bounds through them. */
class NonlinearCheckTest {

  /**
   * JUnit injects a fresh directory for each test; every run in a test reuses the same file name,
   * and Files.writeString truncates the previous content.
   */
  @TempDir
  Path dir;

  private String run(String name, String input) throws Exception {
    final Path file = Files.writeString(dir.resolve(name), input);
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    // The captured error text becomes the failure message, so a nonzero exit code shows what Main
    // reported.
    final int code = Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
    assertEquals(0, code, err.toString());
    // Carriage returns are stripped so that "unsat\n" also matches output written with Windows
    // line endings.
    return out.toString().replace("\r", "");
  }

  private static String script(String... assertions) {
    // For example, script("(> x 2)") gives the four declarations, then "(assert (> x 2))" and
    // "(check-sat)", each on its own line.
    final StringBuilder s = new StringBuilder("(declare-const x Int)\n(declare-const y Int)\n(declare-const z Int)\n(declare-const w Int)\n");
    for (final String a : assertions) s.append("(assert ").append(a).append(")\n");
    return s.append("(check-sat)\n").toString();
  }

  // bounds through a product (of its value, of a factor, of a square), the basis (commutativity,
  // an S-polynomial), in both languages; a satisfiable check is not refuted
  @Test
  void nonlinearChecksFollowingFromTheBasisOrTheBoundsAreUnsat() throws Exception {
    // Each row is one conjunction with no model. x*x = 4 allows no x above 2, since x >= 3 already
    // gives 9. Two factors of at least 1 give a product of at least 1. A product of two positives
    // is not 0, and a square is never negative. x*y and y*x must be equal. Finally, y*z = 0 with z
    // >= 1 forces y = 0, so x*y cannot be 1.
    final String[][] unsat = {
        {"(= (* x x) 4)", "(> x 2)"},
        {"(>= x 1)", "(>= y 1)", "(< (* x y) 1)"},
        {"(= (* x y) 0)", "(> x 0)", "(> y 0)"},
        {"(< (* x x) 0)"},
        {"(= (* x y) z)", "(= (* y x) w)", "(not (= z w))"},
        {"(= (* x y) 1)", "(= (* y z) 0)", "(>= z 1)"}};
    // The joined assertions name the failing row.
    for (final String[] check : unsat) assertEquals("unsat\n", run("input.smt2", script(check)), String.join(" ", check));
    // The native problem is a goal to prove; unsat means its negation has no model.
    assertEquals("unsat\n", run("input.problem", "constants { int x, y; }\nproblem { x >= 1 & y >= 1 -> x * y >= 1 }\n"));
    assertEquals("unsat\n", run("input.problem", "constants { int x; }\nproblem { x * x = 4 -> x <= 2 }\n"));
    // x = 1, y = 0 is a model, so the prover may give up but must not answer unsat.
    assertTrue(run("input.smt2", script("(= (* x y) 0)", "(> x 0)")).matches("(sat|unknown)\n"));
    // x = -3 satisfies both assertions.
    assertTrue(run("input.smt2", script("(= (* x x) 9)", "(< x 0)")).matches("(sat|unknown)\n"));
    // x = y = 1 gives x*y = 1 < 2, a counterexample to the goal.
    assertTrue(run("input.problem", "constants { int x, y; }\nproblem { x >= 1 & y >= 1 -> x * y >= 2 }\n").matches("(sat|unknown)\n"));
  }

  // x*y = 0 bounds y only where x cannot be 0: a range holding 0 divided by one holding 0 is
  // unbounded; x*y = x pins y to 1 where x cannot be 0
  @Test
  void aProductBoundsAFactorOnlyWhereTheOtherCannotBeZero() {
    final NamedSymbol p = new NamedSymbol("x"), q = new NamedSymbol("y");
    // The variable list holds x before y, and both orderings below are built over it.
    final C.U variables = (C.U) C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {p, q}));
    final DelegatingOrdering ring = new MonomialOrdering(variables, new TieOrdering(variables));
    final Polynomial product = new Polynomial(C.aG.MODULE$, ring).withTerm(new Term(ExactNumbers.MODULE$.one(),
        new Monomial((C.U) C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {new y.bi(p, 1), new y.bi(q, 1)})), ring), ring));
    final C.U equation = (C.U) C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {product, product.tail()}));
    final VariableBounds around = new VariableBounds();
    // [0, 1] holds 0, so x*y = 0 says nothing about y, and y keeps the bounds of a fresh
    // VariableBounds.
    around.updateBound(p, interval(0, 1));
    around.propagate(equation, C.aG.MODULE$, ring, 8);
    assertEquals(new VariableBounds().boundsOf(q), around.boundsOf(q));
    final VariableBounds positive = new VariableBounds();
    // [1, 5] excludes 0, so the product can only vanish when y is 0, and y is pinned to [0, 0].
    positive.updateBound(p, interval(1, 5));
    positive.propagate(equation, C.aG.MODULE$, ring, 8);
    assertEquals(interval(0, 0), positive.boundsOf(q));
    // -x*y + x = 0 with x in [1, 5]: y is 1, whatever the sign the equation leads with
    final Polynomial negated = product.tail().withTerm(new Term(ExactNumbers.MODULE$.one(),
        new Monomial((C.U) C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {new y.bi(p, 1)})), ring), ring));
    final VariableBounds ordered = new VariableBounds();
    ordered.updateBound(p, interval(1, 5));
    ordered.propagate(C.aG.MODULE$, (C.U) C.V.MODULE$.c(y.at.MODULE$.a(new Object[] {negated})), ring, 8);
    // x is never 0 here, so y = x / x = 1.
    assertEquals(interval(1, 1), ordered.boundsOf(q));
  }

  /**
   * A closed interval from lower to upper, for example interval(1, 5) for 1 <= x <= 5.
   */
  private static Interval interval(long lower, long upper) {
    return new Interval(new IntervalValue(ExactNumbers.MODULE$.of(lower)), new IntervalValue(ExactNumbers.MODULE$.of(upper)), IntervalLimits.MODULE$.getGap());
  }
}
