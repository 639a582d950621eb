/*
 * Runs scripts that use sort aliases, named and annotated terms, epsilon and parameterized data
 * types through Runs.run, and checks printed answers and error messages. The one long script also
 * exercises push, pop and simplify, and two commands the prover answers with unsupported.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Script constructs: sort definitions, indexed identifiers, epsilon terms, named terms, data types with sort declarations. */
class ScriptConstructsTest {

    @TempDir
    Path dir;

    private String[] run(String script) throws Exception {
        return Runs.run(dir, "input.smt2", script);
    }

    // x is 5 (the epsilon term), y = x + 1 is divisible by 3; the name small stands for its term
    @Test
    void theConstructsCompileToTheirFormulas() throws Exception {
        // With x = 5 and y = 6 the pushed checks are unsat: no integer lies strictly between 5 and
        // 6, and y + 2 = 8 is divisible by 2; reading the box around select over store at index 1
        // gives x, which is not 4.
        String[] r = run("(define-sort Id (X) X)\n(define-sort Num () (Id Int))\n(declare-const x Num)\n(define-fun y () Num (+ x 1))\n"
                + "(assert (! (< 0 x y 8) :named small))\n(assert ((_ divisible 3) y))\n"
                + "(assert (= x (epsilon ((z Num)) (and (> z 4) (< z 6)))))\n(check-sat)\n(get-value (x y))\n(simplify (+ y 1))\n"
                + "(push 1)\n(assert (or (not small) (exists ((z Num)) (< x z y))))\n(check-sat)\n(get-unsat-core)\n(get-assignment)\n(pop 1)\n"
                + "(push 1)\n(assert (not ((_ divisible 2) (+ y 2))))\n(check-sat)\n(pop 1)\n"
                + "(declare-datatypes ((Color 0) (Box 1)) (((red) (green)) (par (T) ((box (content T))))))\n"
                + "(declare-const a (Array Int Int))\n(assert (= (content (box (select (store a 1 x) 1))) 4))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\n((x 5) (y 6))\n(+ 2 x)\nunsat\nunsupported\nunsupported\nunsat\nunsat\n", r[1]);
    }

    @Test
    void aPatternWithoutTermsAndAnEpsilonOfTwoVariablesAreErrors() throws Exception {
        String[] r = run("(declare-fun p (Int) Bool)\n(assert (forall ((x Int)) (! (p x) :pattern)))\n");
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("Expected trigger patterns after \":pattern\""), r[2]);
        // Each malformed construct is reported on the error stream and ends the run with exit code
        // 1.
        r = run("(assert (> (epsilon ((y Int) (z Int)) (> y z)) 0))\n");
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("epsilon binds one variable"), r[2]);
    }

    // an if-then-else term under arithmetic: the plan builder splits the atom on its condition
    // (3x + 1 > 5 with x < 1 has no solution; y = 5 when x > 2)
    @Test
    void conditionalTermsInArithmetic() throws Exception {
        String d = "(declare-const x Int)\n(declare-const y Int)\n";
        // For x < 1 the ite picks y, and y < 2 gives 3y + 1 at most 4, never above 5.
        assertEquals("unsat\n", run(d + "(assert (> (+ (* 3 (ite (> x 0) x y)) 1) 5))\n(assert (< x 1))\n(assert (< y 2))\n(check-sat)\n")[1]);
        // With x > 2 the ite gives 5, so denying y = 5 makes the second check unsat.
        assertEquals("sat\nunsat\n", run(d + "(assert (= y (ite (> x 0) 5 7)))\n(assert (> x 2))\n(check-sat)\n(assert (not (= y 5)))\n(check-sat)\n")[1]);
    }
}
