/*
 * Feeds quantified problems in SMT-LIB, the native problem syntax and TPTP through Runs.run and
 * compares the joined output and error text. Options such as -MATCH_DEPTH, -CONSTANT_MODE and
 * -TIMEOUT are placed before the file name, and several tests run one script twice to show how a
 * setting turns an unsat answer into unknown or timeout. The file extension chooses the language
 * read.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Quantified formulas in the checks: universal ones instantiated by matching, existential ones by fresh constants. */
class QuantifierCheckTest {

    @TempDir
    Path dir;

    private String run(String name, String input, String... options) throws Exception {
        String[] r = Runs.run(dir, name, input, options);
        // Joining output and errors makes any error text part of the compared string.
        return r[1] + r[2];
    }

    // a literal matches the universal formula's literal of the same sign; MATCH_DEPTH 0 matches nothing
    @Test
    void universalsAreInstantiatedByMatching() throws Exception {
        // The universal p x and the ground not p 3 meet at the instance x = 3.
        String script = "(declare-fun p (Int) Bool)\n(assert (forall ((x Int)) (p x)))\n(assert (not (p 3)))\n(check-sat)\n";
        assertEquals("unsat\n", run("a.smt2", script));
        assertEquals("unknown\n", run("a.smt2", script, "-MATCH_DEPTH=0"));
        // The implication's instance at 2 gives p 2 implies q 2, which the two ground literals
        // contradict.
        assertEquals("unsat\n", run("b.smt2", "(declare-fun p (Int) Bool)\n(declare-fun q (Int) Bool)\n"
                + "(assert (forall ((x Int)) (=> (p x) (q x))))\n(assert (p 2))\n(assert (not (q 2)))\n(check-sat)\n"));
        // q(2) is an instance of the first round, r(2) of the second
        String chain = "(declare-fun p (Int) Bool)\n(declare-fun q (Int) Bool)\n(declare-fun r (Int) Bool)\n(assert (forall ((x Int)) (=> (p x) (q x))))\n"
                + "(assert (forall ((x Int)) (=> (q x) (r x))))\n(assert (p 2))\n(assert (not (r 2)))\n(check-sat)\n";
        assertEquals("unsat\n", run("m.smt2", chain));
        // One round gives q 2 but not r 2, so depth 1 stops short of the contradiction.
        assertEquals("unknown\n", run("m.smt2", chain, "-MATCH_DEPTH=1"));
    }

    // an application in a check gets a fresh constant, which the instances of f's formula read
    @Test
    void functionsUnderQuantifiersMeetTheirApplications() throws Exception {
        // Instantiating at 5 gives f 5 > 5, against f 5 < 3.
        assertEquals("unsat\n", run("c.smt2", "(declare-fun f (Int) Int)\n(assert (forall ((x Int)) (! (> (f x) x) :pattern ((f x)))))\n"
                + "(assert (< (f 5) 3))\n(check-sat)\n"));
        // The native problem states a theorem, so an unsat answer means its negation was refuted.
        assertEquals("unsat\n", run("d.problem", "functions { int f(int); }\nproblem { (forall int x; f(x) > x) -> f(f(2)) > 2 }\n"));
        // The TPTP axiom matched at a gives p a implies q a, which with p a refutes the negated
        // conjecture.
        assertEquals("unsat\n", run("e.p", "fof(a1, axiom, p(a)).\nfof(a2, axiom, ! [X] : (p(X) => q(X))).\nfof(goal, conjecture, q(a)).\n"));
    }

    // where a check has triggers, only their predicates are matched: a :pattern that matches
    // nothing gives no instance; the trigger search's triggers (a pruning mode) reach the check, whose
    // parts are all kept
    @Test
    void triggersSteerTheMatching() throws Exception {
        String d = "(declare-fun f (Int) Int)\n(declare-fun g (Int) Int)\n";
        // The trigger names g, which no ground term uses, so the f literal never yields an
        // instance.
        assertEquals("unknown\n", run("i.smt2", d + "(assert (forall ((x Int)) (! (> (f x) x) :pattern ((g x)))))\n(assert (< (f 5) 3))\n(check-sat)\n"));
        // Without a pattern, -CONSTANT_MODE=d still reaches the instance at 5 and refutes the
        // check.
        assertEquals("unsat\n", run("j.smt2", d + "(assert (forall ((x Int)) (> (f x) x)))\n(assert (< (f 5) 3))\n(check-sat)\n", "-CONSTANT_MODE=d"));
        // Two values for f 1 contradict each other without any quantifier under -CONSTANT_MODE=e.
        assertEquals("unsat\n", run("k.smt2", d + "(assert (= (f 1) 2))\n(assert (= (f 1) 3))\n(check-sat)\n", "-CONSTANT_MODE=e"));
        // a pattern leaves p's literals unmatched: matching is not saturated, so no sat
        assertEquals("unknown\n", run("x.smt2", "(declare-fun p (Int) Bool)\n(declare-fun q (Int Int) Bool)\n"
                + "(assert (forall ((v Int)) (! (not (p v)) :pattern ((q v v)))))\n(assert (p 1))\n(check-sat)\n"));
        // a universal formula held again in another form is not placed again (the leaf was rebuilt until the stack overflowed)
        assertEquals("unknown\n", run("y.smt2", "(declare-const x Int)\n(declare-const y Int)\n(declare-fun p (Int) Bool)\n(declare-fun q (Int Int) Bool)\n"
                + "(assert (forall ((v1 Int)) (xor (forall ((v2 Int)) (xor (not (q v2 v2)) (p v1))) (not (q y y)))))\n"
                + "(assert (exists ((v3 Int)) (= (q x x) (not (p v3)))))\n(check-sat)\n"));
    }

    // the native and TPTP readers hand their quantified axioms to the same matching: f(2) and
    // f(f(2)) are the two rounds' instances; q(a) needs the axiom's instance at a, and without
    // p(a) it is not a theorem (its matching saturated)
    @Test
    void theoremsOfTheOtherLanguagesNeedInstances() throws Exception {
        assertEquals("unsat\n", run("n.problem", "functions { int f(int); }\nproblem { (forall int x; f(x) > x) -> f(f(2)) > 2 }\n"));
        assertEquals("unsat\n", run("t.p", "fof(a1, axiom, p(a)).\nfof(a2, axiom, ! [X] : (p(X) => q(X))).\nfof(goal, conjecture, q(a)).\n"));
        assertEquals("sat\n", run("u.p", "fof(a2, axiom, ! [X] : (p(X) => q(X))).\nfof(goal, conjecture, q(a)).\n"));
    }

    // saturated matching is no model where a function needs a value the literals do not give:
    // f(u) = u, and f(0) has no value (an uninterpreted function, TPTP's)
    @Test
    void saturatedMatchingNeedsNoTotalFunction() throws Exception {
        // Both formulas quantify over the uninterpreted sort U, so u is the only ground term to
        // instantiate them with.
        assertEquals("unknown\n", run("v.smt2", "(declare-sort U 0)\n(declare-fun f (U) U)\n(declare-fun p (U) Bool)\n(declare-const u U)\n"
                + "(assert (forall ((x U)) (= (f x) x)))\n(assert (forall ((x U)) (not (p (f x)))))\n(assert (p u))\n(check-sat)\n"));
        assertEquals("unknown\n", run("w.p", "tff(f_type, type, f: $int > $int).\ntff(p_type, type, p: $int > $o).\ntff(a1, axiom, p(0)).\n"
                + "tff(a2, axiom, ![X:$int]: (p(X) => f(X) = 1)).\ntff(a3, axiom, ![X:$int]: (p(X) => f(X) = 2)).\ntff(goal, conjecture, p(5)).\n"));
    }

    // instances that never close (p(0), p(1), ...): the check ends by MATCH_DEPTH, or by TIMEOUT
    @Test
    @Timeout(60)
    void endlessInstancesEnd() throws Exception {
        // Instances lead from p 0 upward to p 1, p 2 and on, never reaching p -1, so no round
        // saturates.
        String script = "(declare-fun p (Int) Bool)\n(assert (forall ((x Int)) (=> (p x) (p (+ x 1)))))\n(assert (p 0))\n(assert (not (p (- 1))))\n(check-sat)\n";
        assertEquals("unknown\n", run("l.smt2", script));
        // A depth of a million leaves -TIMEOUT=500 to end the check with a timeout answer, while
        // the 60-second @Timeout bounds the whole test.
        assertEquals("timeout\n", run("l.smt2", script, "-MATCH_DEPTH=1000000", "-TIMEOUT=500"));
    }

    // satisfiable checks: a tautology under a quantifier; an instance whose nested formula reads the
    // variable the matching fixed; an existential formula nested in an existential one
    @Test
    void satisfiableQuantifiedFormulasAreNotRefuted() throws Exception {
        String d = "(declare-fun p (Int) Bool)\n(declare-fun q (Int) Bool)\n(declare-fun f (Int) Int)\n(declare-const a Int)\n";
        // Each disjunction contains p of f x and its negation, so every instance holds.
        assertNotEquals("unsat\n", run("f.smt2", d + "(assert (forall ((x Int)) (or (<= (f x) a) (not (p (f x))) (p (f x)))))\n(assert (p 1))\n(check-sat)\n"));
        // Matching p 0 fixes x at 0, and the nested existential then needs some y above 0 with q
        // y.
        assertNotEquals("unsat\n", run("g.smt2", d + "(assert (forall ((x Int)) (=> (p x) (exists ((y Int)) (and (> y x) (q y))))))\n(assert (p 0))\n(check-sat)\n"));
        assertNotEquals("unsat\n", run("h.smt2", d + "(assert (forall ((v Int)) (not (q (f v)))))\n"
                + "(assert (forall ((v Int)) (or (not (q (f a))) (and (exists ((w Int)) (not (p w))) (> (f v) (+ v 3))))))\n(check-sat)\n"));
    }

    // the matching paths of the two f literals start with the same step: combinePaths takes them as one group
    @Test
    void pathsSharingAFirstStepAreMatchedAsAGroup() throws Exception {
        // The instance at u = 0 gives f 1 = f 0 + 1 = 1, contradicting the last assertion.
        assertEquals("unsat\n", run("i.smt2", "(declare-fun f (Int) Int)\n(assert (forall ((u Int)) (= (f (+ u 1)) (+ (f u) 1))))\n"
                + "(assert (= (f 0) 0))\n(assert (not (= (f 1) 1)))\n(check-sat)\n"));
    }

    // y is read by no literal: its quantifier goes, and x and z keep their own variables
    @Test
    void unreadQuantifiersAreDropped() throws Exception {
        String d = "(declare-fun q (Int Int) Bool)\n(assert (forall ((x Int) (y Int) (z Int)) ";
        // Instantiating x at 3 and z at 4 refutes not q 3 4; the next script swaps the arguments,
        // so z must match 3 and x must match 4.
        assertEquals("unsat\n", run("j.smt2", d + "(q x z)))\n(assert (not (q 3 4)))\n(check-sat)\n"));
        assertEquals("unsat\n", run("k.smt2", d + "(q z x)))\n(assert (not (q 3 4)))\n(check-sat)\n"));
    }

    // the universal formula nested in an existential one negates to another shape than the goal
    // holds: the matcher holds it once, not again each time the leaf is built
    @Test
    void aHeldFormulaIsPlacedOnce() throws Exception {
        // A function whose values are all positive satisfies the premise, so the implication to
        // false is no theorem; the expected answer is unknown.
        assertEquals("unknown\n", run("m.problem", "functions { int f(int); }\n"
                + "problem { (forall int x; forall int y; (y <= x | f(x) > 0)) & f(0) > 0 -> false }\n"));
    }
}
