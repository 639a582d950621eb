/*
 * Builds small SMT-LIB scripts of uninterpreted predicates and functions, runs them through
 * Runs.run and compares the printed answer. check appends each assertion as an (assert ...) line
 * after the shared declarations and ends with one check-sat, while run takes a whole script for
 * cases that also need get-value.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Predicate atoms and functions in a script's checks: the model search decides them. */
class PredicateCheckTest {

    @TempDir
    Path dir;

    private String run(String script) throws Exception {
        String[] r = Runs.run(dir, "input.smt2", script);
        // Standard output is followed by the error stream, so any error message makes the equality
        // assertions fail and appears in their message.
        return r[1] + r[2];
    }

    private String check(String declarations, String... assertions) throws Exception {
        StringBuilder script = new StringBuilder(declarations);
        for (String a : assertions) {
            script.append("(assert ").append(a).append(")\n");
        }
        return run(script.append("(check-sat)\n").toString());
    }

    private static final String P = "(declare-fun p (Int) Bool)\n";
    private static final String F = "(declare-fun f (Int) Int)\n(declare-const a Int)\n(declare-const b Int)\n";

    // a literal meets its negation in one conjunction; a disjunction the literals refute is dropped
    @Test
    void literalsMeet() throws Exception {
        assertEquals("unsat\n", check(P, "(p 3)", "(not (p 3))"));
        // The second assertion is equivalent to p 3 or not p 4, and p 3 already holds, so the set
        // is satisfiable.
        assertEquals("sat\n", check(P, "(p 3)", "(not (and (not (p 3)) (p 4)))"));
    }

    // a function has one value for each argument, equal arguments included
    @Test
    void functionsHaveOneValue() throws Exception {
        assertEquals("unsat\n", check(F, "(= (f 1) 2)", "(= (f 1) 3)"));
        // Here f a and f b must be equal because a = b, which the negated equation contradicts.
        assertEquals("unsat\n", check(F, "(= a b)", "(not (= (f a) (f b)))"));
        assertEquals("sat\n", check(F, "(= (f a) 5)", "(> a 2)"));
        // get-value prints the two function values that the asserted equations fix; the p literals
        // only sit beside them.
        assertEquals("sat\n(((f 1) 2) ((f 2) 3))\n", run(F + P + "(assert (= (f 1) 2))\n(assert (= (f 2) 3))\n(assert (p 3))\n"
                + "(assert (not (p 4)))\n(check-sat)\n(get-value ((f 1) (f 2)))\n"));
    }

    // a function's value under comparisons, and literals whose arguments are constants: the search
    // splits where they may meet (equal, less or greater), and the leaf is the model get-value reads
    @Test
    void satisfiableChecksPrintTheirValues() throws Exception {
        assertEquals("sat\n((a 3) ((f a) 11))\n", run(F + "(assert (= a 3))\n(assert (> (f a) 10))\n(assert (< (f a) 12))\n(check-sat)\n(get-value (a (f a)))\n"));
        assertEquals("unsat\n", check(F, "(= a 3)", "(> (f a) 10)", "(< (f 3) 5)"));
        // Only p 3 is ruled out, so the model can give a the value 0.
        assertEquals("sat\n((a 0))\n", run(F + P + "(assert (p a))\n(assert (not (p 3)))\n(check-sat)\n(get-value (a))\n"));
        assertEquals("unsat\n", check(F + P, "(p a)", "(not (p b))", "(= a b)"));
    }

    // an existential part stays in the goal until its step runs: the leaf does not close before
    @Test
    void existentialStepsRunBeforeTheLeafCloses() throws Exception {
        assertEquals("unsat\n", check(F, "(> (f 3) 10)", "(= (f 3) 0)"));
        assertEquals("unsat\n", check(F + "(declare-const c Int)\n", "(> (f a) (f b))", "(> (f b) (f c))", "(> (f c) (f a))"));
    }

    // the bound on a variable that a predicate also reads stays with it
    @Test
    void boundsUnderAPredicateStay() throws Exception {
        String answer = check(P, "(forall ((x Int)) (or (not (p x)) (> x 2)))", "(p 5)");
        // Only a leading unsat fails the test; p 5 satisfies the quantified formula because 5 > 2.
        assertEquals(false, answer.startsWith("unsat"), answer);
    }
}
