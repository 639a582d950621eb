/*
 * Runs SMT-LIB scripts with declare-datatypes through Runs.run and checks the answers, exit code
 * and error text that come back. Each test writes its script into a fresh JUnit temporary
 * directory.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A script with a data type: its constructors, selectors and is- testers are declared and defined. */
class DatatypeScriptTest {

    @TempDir
    Path dir;

    @Test
    void isTestersOfADeclaredDataTypeRunToTheCheck() throws Exception {
        // The first check-sat should answer; the trailing assert uses an undeclared tester, which
        // ends the run with exit code 1 after that answer has been printed.
        String[] r = Runs.run(dir, "list.smt2", "(declare-datatypes () ((List (nil) (cons (head Int) (tail List)))))\n"
                + "(declare-const x List)\n(assert (and (is-cons x) (not (is-nil x)) (= x (cons (head x) nil))))\n(check-sat)\n"
                + "(assert (is-snoc x))\n");
        // Either answer is accepted because only reaching the check is tested; the error text is
        // appended to the failure message.
        assertTrue(r[1].matches("(sat|unknown)\n"), r[1] + r[2]);
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("Unknown function: is-snoc"), r[2]);
    }

    // a selector's value that the arithmetic bounds from one side can be taken beyond every other
    // value: the saturated matching is a model
    @Test
    void aSelectorBoundFromOneSideHasAModel() throws Exception {
        // With hd l above 3 the first check is sat; adding hd l below 2 contradicts it, so the
        // second check is unsat.
        String[] r = Runs.run(dir, "l.smt2", "(declare-datatypes () ((Lst (nil) (cons (hd Int) (tl Lst)))))\n(declare-const l Lst)\n"
                + "(assert (is-cons l))\n(assert (> (hd l) 3))\n(check-sat)\n(assert (< (hd l) 2))\n(check-sat)\n");
        assertEquals("sat\nunsat\n", r[1], r[2]);
    }

    // a value is built by one of its constructors: with two testers false the third is left (the
    // leaf's model, blue), all three are refuted
    @Test
    void testersOfAllConstructorsAreRefuted() throws Exception {
        // Color has three nullary constructors; ruling out red and green leaves blue, and ruling
        // out blue as well leaves none.
        String[] r = Runs.run(dir, "color.smt2", "(declare-datatypes () ((Color (red) (green) (blue))))\n(declare-const c Color)\n"
                + "(assert (not (is-red c)))\n(assert (not (is-green c)))\n(check-sat)\n(assert (not (is-blue c)))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\nunsat\n", r[1]);
    }

    // a case of the value of c0 beside an inequality the case does not read: an equation the
    // bounds make true stays true (flow2.Rewriter.applyFormula gave false, a wrong unsat); a
    // saturated matching is no model where a formula quantifies over the data type's values
    // (the second check is unsat; taken as a model, the leaf answered sat)
    @Test
    void aDataTypeBesideAnInequalityIsNotRefuted() throws Exception {
        // The first check sees only x > 1 and is sat; the second adds the quantified formula over
        // D, p c0 and is-k1 c0, and the expected answer is unknown.
        String[] r = Runs.run(dir, "d.smt2", "(declare-datatypes () ((D (k0) (k1))))\n(declare-const c0 D)\n(declare-const x Int)\n(assert (> x 1))\n(check-sat)\n"
                + "(declare-fun p (D) Bool)\n(assert (forall ((z D)) (=> (p z) (= z k0))))\n(assert (p c0))\n(assert (is-k1 c0))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\nunknown\n", r[1]);
    }
}
