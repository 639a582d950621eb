/*
 * Runs scripts with arrays and integer products through Runs.run and checks exit code, answers and
 * error messages. The product tests compare the default multiplication handling with
 * -MUL_PROCEDURE=emptyMode, which accepts a product with a number but stops at a product of two
 * constants.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The theories in a script reach the check: arrays, products and data types. */
class TheoryScriptTest {

    @TempDir
    Path dir;

    private String[] run(String script) throws Exception {
        return Runs.run(dir, "input.smt2", script);
    }

    // read over write at the store's index and at another one (the array before the store)
    @Test
    void selectOverStoreIsTheArrayTheory() throws Exception {
        // Reading index 1 after stores at 1 and then at 2 yields 10, so its negation is unsat.
        String[] r = run("(declare-fun a () (Array Int Int))\n(assert (not (= (select (store (store a 1 10) 2 20) 1) 10)))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("unsat\n", r[1]);
        // what read over write leaves open is no unsat
        r = run("(declare-fun a () (Array Int Int))\n(declare-fun b () (Array Int Int))\n(assert (= b (store a 1 5)))\n(assert (> (select b 2) 3))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        // The select at 2 reads a at index 2, which no assertion fixes.
        assertTrue(!r[1].contains("unsat"), r[1]);
        // where nothing stores, the arrays are functions the selects read: a model with its values
        r = run("(declare-fun a () (Array Int Int))\n(declare-const x Int)\n(assert (= (select a 1) (+ x 5)))\n(assert (> x 2))\n(check-sat)\n"
                + "(get-value (x (select a 1)))\n");
        // x > 2 gives x = 3, and the select then has the value 3 + 5 = 8.
        assertEquals("sat\n((x 3) ((select a 1) 8))\n", r[1], r[2]);
        // select of one argument is none of the theory's functions
        r = run("(declare-fun a () (Array Int Int))\n(assert (= (select a) 6))\n(check-sat)\n");
        assertEquals("1", r[0]);
        // A one-argument select is rejected with exit code 1, and the message names select.
        assertTrue(r[2].contains("Unknown function: select"), r[2]);
    }

    // the product reaches the polynomial theory, whose step gives 2y - 6 = 0 from x = 2
    @Test
    void aProductOfTwoConstantsIsThePolynomialTheorys() throws Exception {
        String[] r = run("(declare-const x Int)\n(declare-const y Int)\n(assert (= (* x y) 6))\n(assert (= x 2))\n"
                + "(assert (not (= y 3)))\n(check-sat)\n");
        assertEquals("0", r[0], r[2]);
        // x = 2 turns xy = 6 into 2y = 6, giving y = 3, which the last assertion denies.
        assertEquals("unsat\n", r[1]);
        // the empty theory of multiplication (MUL_PROCEDURE) has the product with a number (-2 too), none of two constants
        r = Runs.run(dir, "input.smt2", "(declare-const x Int)\n(declare-const y Int)\n(assert (> (* (- 2) x) 3))\n(check-sat)\n"
                + "(assert (= (* x y) 6))\n(check-sat)\n", "-MUL_PROCEDURE=emptyMode");
        assertEquals("1", r[0]);
        // -2x > 3 is answered sat before the product of two constants stops the run with exit code
        // 1.
        assertEquals("sat\n", r[1]);
        assertTrue(r[2].contains("Nonlinear multiplication is not supported"), r[2]);
    }

    // products the theory's step makes numbers that multiply as they say: multiplication is the
    // model (y is 3); a product over constants it leaves open is none (7 is prime: no x, y > 1)
    @Test
    void aProductFixedToNumbersHasAModel() throws Exception {
        String[] r = run("(declare-const x Int)\n(declare-const y Int)\n(assert (= (* x y) 6))\n(assert (= x 2))\n(check-sat)\n(get-value (y))\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\n((y 3))\n", r[1]);
        // Only the bounds x > 1 and y > 1 constrain the product here, and the check answers
        // unknown.
        r = run("(declare-const x Int)\n(declare-const y Int)\n(assert (= (* x y) 7))\n(assert (> x 1))\n(assert (> y 1))\n(check-sat)\n");
        assertEquals("unknown\n", r[1], r[2]);
    }
}
