/*
 * Feeds a four-constraint integer problem to Main.run as an SMT-LIB script and compares what it
 * prints: with the upper bound 45 the answer must be unsat, and with 48 it must be sat.
 */
package app.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Pugh's problem: its rational relaxation has solutions, its integers none; OmegaTask refutes it. */
class OmegaEliminationTest {

    @TempDir
    Path dir;

    /**
     * Writes 27 <= 11x + 13y <= upper and -10 <= 7x - 9y <= 4 over the integers x and y, followed
     * by check-sat, to a temporary file.
     */
    private String check(int upper) throws Exception {
        Path file = dir.resolve("pugh.smt2");
        Files.writeString(file, "(declare-const x Int)\n(declare-const y Int)\n(assert (<= 27 (+ (* 11 x) (* 13 y))))\n"
                + "(assert (<= (+ (* 11 x) (* 13 y)) " + upper + "))\n(assert (<= (- 10) (- (* 7 x) (* 9 y))))\n"
                + "(assert (<= (- (* 7 x) (* 9 y)) 4))\n(check-sat)\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is captured, while error output goes to a buffer that is never read.
        app.Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true));
        // Carriage returns are removed so the comparison does not depend on the platform's line
        // endings.
        return out.toString().replace("\r", "");
    }

    // the splinters' equations are solved where their leaves are built, the strengthened region is
    // eliminated from again; with 48 (x = y = 2 a solution) a leaf reduces to x = 2, a model
    @Test
    void anIntegerEmptyConjunctionIsRefutedByTheElimination() throws Exception {
        assertEquals("unsat\n", check(45));
        // For x = y = 2: 11*2 + 13*2 = 48 and 7*2 - 9*2 = -4, both inside their ranges.
        assertEquals("sat\n", check(48));
    }
}
