/*
 * Drives Main through Runs.run with scripts and command-line options, checking answers, the exit
 * code and the error stream. It covers profiling output, the timeout answer, option checks that
 * end with exit code 2 before any output, script errors that end with exit code 1, and the exact
 * text printed by get-value, get-model, get-assertions and simplify.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start: a script through the prover, the options it reads and their errors. */
class StartTest {

    @TempDir
    Path dir;

    private String[] run(String script, String... options) throws Exception {
        return Runs.run(dir, "input.smt2", script, options);
    }

    // each check-sat goes to the prover, whose model search answers; get-value fixes the values
    // in the model one by one
    @Test
    void scriptChecksAnswerAndProfilingPrintsItsTable() throws Exception {
        // 2x > 5 gives x = 3 as the model, and x < 3 under push is unsat; after pop the first
        // assertion alone is sat again.
        String[] r = run("(declare-const x Int)\n(assert (> (* 2 x) 5))\n(check-sat)\n(get-value (x (+ x 1)))\n"
                + "(push 1)\n(assert (< x 3))\n(check-sat)\n(pop 1)\n(check-sat)\n",
                "-PROFILE=true", "-MUL_PROCEDURE=emptyMode", "-MATCH_DEPTH=3", "-SPLIT_PLANS=true");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\n((x 3) ((+ x 1) 4))\nunsat\nsat\n", r[1]);
        // -PROFILE=true puts a timing table on the error stream, which is checked by its section
        // names and total.
        assertTrue(r[2].contains("preprocessing") && r[2].contains("search") && r[2].contains("Total: "), r[2]);
    }

    // an equation that holds (z - z = 0 is the empty conjunction of equations) negates to false
    @Test
    void aNegatedEquationThatHoldsIsFalse() throws Exception {
        // distinct z z is false, so asserting it is unsat; its negation is true and leaves the
        // check sat.
        assertEquals("unsat\nsat\n", run("(declare-const z Int)\n(push 1)\n(assert (distinct z z))\n(check-sat)\n(pop 1)\n"
                + "(assert (not (distinct z z)))\n(check-sat)\n")[1]);
    }

    // the pattern's trigger is taken out before the normalization (the trigger search finds its own)
    @Test
    void aPatternAnnotationReachesTheCheck() throws Exception {
        String[] r = run("(declare-fun p (Int) Bool)\n(declare-fun f (Int) Int)\n"
                + "(assert (forall ((x Int)) (! (=> (p x) (p (+ x 1))) :pattern ((p x)))))\n"
                + "(assert (forall ((x Int)) (! (> (f x) x) :pattern ((f x)))))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("unknown\n", r[1]);
    }

    @Test
    void aCheckOutOfTimeAnswersTimeout() throws Exception {
        StringBuilder script = new StringBuilder("(declare-fun p (Int) Bool)\n");
        // Sixty universal formulas whose instances feed one another keep the matching busy, so
        // -TIMEOUT=1 ends the check with a timeout answer.
        for (int i = 0; i < 60; i++) {
            script.append("(assert (forall ((x Int)) (=> (p (+ x ").append(i).append(")) (p x))))\n");
        }
        String[] r = run(script.append("(check-sat)\n").toString(), "-TIMEOUT=1");
        assertEquals("timeout\n", r[1], r[2]);
    }

    @Test
    void unknownOptionsAndBadValuesAreInputErrors() throws Exception {
        String[] r = run("(check-sat)\n", "-NO_SUCH_OPTION=1");
        assertEquals("2", r[0]);
        assertTrue(r[2].contains("-NO_SUCH_OPTION=1: unknown option"), r[2]);
        assertTrue(run("(check-sat)\n", "-SPLIT_PLANS=yes")[2].contains("true or false expected"));
        assertTrue(run("(check-sat)\n", "-TIMEOUT=-5")[2].contains("a number of at least 0 expected"));
        // Option errors also end with exit code 2, and standard output stays empty, so the
        // script's check-sat prints nothing.
        r = run("(check-sat)\n", "-PART_SIMPLIFICATION=fast");
        assertEquals("2", r[0]);
        assertTrue(r[2].contains("one of a, b expected"), r[2]);
        assertEquals("", r[1]);
    }

    // the printing commands, options and a check under a time limit, each answer as script text
    @Test
    void eachCommandPrintsItsAnswerAsScriptText() throws Exception {
        String[] r = run("(set-option :MATCH_DEPTH 3)\n(set-info :status sat)\n(declare-const x Int)\n(declare-const y Int)\n"
                + "(declare-fun p (Int) Bool)\n(assert (>= x 0))\n(assert (< y (- 2)))\n(check-sat)\n(get-value (x y))\n(get-model)\n"
                + "(get-assertions)\n(simplify (+ x 1 2 (* 2 x)))\n(push 1)\n(assert (> y 0))\n(check-sat)\n(pop 1)\n(check-sat)\n"
                + "(reset)\n(declare-const x Int)\n(get-assertions)\n", "-TIMEOUT=60000");
        assertEquals("0", r[0], r[2]);
        // x = 0 and y = -3 meet x >= 0 and y < -2; get-assertions prints the normalized forms, and
        // reset clears declarations and assertions alike, so only the new x is printed at the end.
        assertEquals("sat\n((x 0) (y (- 3)))\n(\n  (define-fun x () Int 0)\n  (define-fun y () Int (- 3))\n)\n"
                + "(declare-fun x () Int)\n(declare-fun y () Int)\n(declare-fun p (Int) Bool)\n"
                + "(assert (and true (>= (+ x (* (- 1) 0)) 0)))\n(assert (and true (>= (+ (+ (* (- 1) 2) (* (- 1) y)) (* (- 1) 1)) 0)))\n"
                + "(+ 3 (* 3 x))\nunsat\nsat\n(declare-fun x () Int)\n", r[1]);
    }

    @Test
    void anUnknownOptionAndAModelAfterUnsatAreErrors() throws Exception {
        String[] r = run("(declare-const x Int)\n(set-option :NO_SUCH_OPTION 1)\n");
        assertEquals("1", r[0]);
        // Errors inside the script end with exit code 1 and report the line where they occurred.
        assertTrue(r[2].contains("At line") && r[2].contains("Unknown option: :NO_SUCH_OPTION"), r[2]);
        assertTrue(run("(set-option :MATCH_DEPTH x)\n")[2].contains(":MATCH_DEPTH x: a number of at least 0 expected"));
        // x < x is unsat, so the following get-model has no model to print and reports an error
        // instead.
        r = run("(declare-const x Int)\n(assert (< x x))\n(check-sat)\n(get-model)\n");
        assertEquals("unsat\n", r[1]);
        assertTrue(r[2].contains("no model: the last check was not sat"), r[2]);
    }
}
