/*
 * Runs TPTP problem files from the Problems folder under the TPTP environment variable through
 * Main. It checks proved theorems, an unknown answer with an empty error stream, and the error
 * messages for a free variable, a syntax error and a missing include. The last test drives the
 * TPTP Lexer directly on a $let_ff formula and expects a ParseError.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

/** TPTP problems through the start; TPTP is set to src/test/resources/tptp by the build. */
class TptpStartTest {

    private static int run(String problem, ByteArrayOutputStream out, ByteArrayOutputStream err) {
        // If TPTP is not set, getenv gives null and Paths.get throws NullPointerException before
        // Main runs.
        Path file = Paths.get(System.getenv("TPTP"), "Problems", problem);
        return Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
    }

    // the problem's conjecture is proved: its negation is unsat
    private static void assertProved(String problem) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(0, run(problem, out, err), err.toString());
        // Proved means exit code 0 and exactly "unsat" on the output, carriage returns stripped.
        assertEquals("unsat\n", out.toString().replace("\r", ""));
    }

    @Test
    void typedProblemWithArithmeticQuantifiersAndIncludeReadsClean() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(0, run("GRO001+1.p", out, err), err.toString());
        // Unknown is not a failure: the exit code is still 0.
        assertEquals("unknown\n", out.toString().replace("\r", ""));
        // Reading the file and its include must print nothing to the error stream.
        assertEquals("", err.toString());
    }

    @Test
    void theoremWithAnIncludeIsProved() {
        assertProved("GRO004+1.p");
    }

    @Test
    void formulaRulesOfEveryLanguageProveATheorem() {
        assertProved("ARI001+1.p");
    }

    @Test
    void rationalAndRealConstantsMeanTheirValues() {
        assertProved("ARI003+1.p");
    }

    @Test
    void aGroundComparisonThatHoldsIsATheorem() {
        assertProved("ARI004+1.p");
    }

    @Test
    void freeVariableInFofIsAnError() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Output is discarded; only the exit code 1 and the message are checked.
        assertEquals(1, run("ARI002+1.p", new ByteArrayOutputStream(), err));
        assertTrue(err.toString().contains("free variable in goal"), err.toString());
    }

    @Test
    void syntaxErrorNamesLineAndColumn() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(1, run("GRO002+1.p", new ByteArrayOutputStream(), err));
        assertTrue(err.toString().contains("line 2, column 54: ')' expected"), err.toString());
    }

    @Test
    void missingIncludeIsNamed() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(1, run("GRO003+1.p", new ByteArrayOutputStream(), err));
        // File.separator lets the expected path match on every platform.
        assertTrue(err.toString().contains("Axioms" + java.io.File.separator + "GRO999+0.ax"), err.toString());
    }

    @Test
    void letFfOfANonBooleanVariableIsRejected() {
        Lexer lexer = TypeSets.MODULE$.makeTranslator(new Translator(app.expr.DefaultConfig.MODULE$.empty()));
        // assertThrows returns the thrown error so that its message can be checked.
        ParseError error = org.junit.jupiter.api.Assertions.assertThrows(ParseError.class, () -> lexer.read(lexer.grammarRules(),
                new StringReader("tff(a, axiom, $let_ff(p(1) <=> $true, p(1)) => $true).")));
        assertTrue(error.getMessage().startsWith("Error: currently $let_ff only supports Boolean variables, not p("), error.getMessage());
    }
}
