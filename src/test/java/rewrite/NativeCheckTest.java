/*
 * Runs native-language problems end to end through Main with profiling on, and checks the answer,
 * the exit code and the error text. The run helper writes the problem to a temporary file and
 * always passes -PROFILE=true ahead of the path. It returns the exit code, the output with
 * carriage returns removed, and the error text as three strings, asserting nothing itself, so
 * failing runs can be checked too.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A native problem through the start: ParserBase hands the negated problem to the prover's check. */
class NativeCheckTest {

    @TempDir
    Path dir;

    private String[] run(String problem) throws Exception {
        Path file = Files.writeString(dir.resolve("input.problem"), problem);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // -PROFILE=true is why the error stream names the phases that problemReachesTheCheck looks
        // for.
        int code = Main.run(new String[] {"-PROFILE=true", file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
        return new String[] {String.valueOf(code), out.toString().replace("\r", ""), err.toString()};
    }

    @Test
    void problemReachesTheCheck() throws Exception {
        String[] r = run("constants { int c; }\nfunctions { partial int g(int); }\npredicates { p(int); }\n"
                + "problem { forall nat x; exists int y; (p(g(x) + y) | y != 2 * c) & c % 3 <= c - c / 3 * 3 }\n");
        assertEquals("0", r[0], r[2]);
        assertEquals("unsat\n", r[1]);
        assertTrue(r[2].contains("preprocessing") && r[2].contains("encoding") && r[2].contains("search"), r[2]);
        // c > 2 does not hold for every c (c = 0 fails it), so the negation has a model: sat.
        assertEquals("sat\n", run("constants { int c; }\nproblem { c > 2 }\n")[1]);
        // q is used without a predicates declaration, so the run fails with exit code 1 and names
        // the symbol.
        r = run("problem { q(1) }\n");
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("Unknown symbol: q"), r[2]);
    }

    @Test
    void powerAndRelationsRunThroughTheClosures() throws Exception {
        // c ^ 1 = c holds for every c, and c > 1 forces c != 0, so the negation is unsat.
        assertEquals("unsat\n", run("constants { int c; }\nproblem { c ^ 1 = c & (c > 1 -> c != 0) }\n")[1]);
        // c ^ 1 > c never holds, so its negation has a model.
        assertEquals("sat\n", run("constants { int c; }\nproblem { c ^ 1 > c }\n")[1]);
    }

    @Test
    void aNegatedNumberDividesAsANumber() throws Exception {
        // Unsat means both conjuncts hold for every c. With c = -3 the quotient must be 2, since
        // -3 = -2*2 + 1, giving -4 <= -3. Likewise 7 = -2*(-3) + 1 gives the remainder 1.
        assertEquals("unsat\n", run("constants { int c; }\nproblem { -2 * (c / -2) <= c & 7 % -2 = 1 }\n")[1]);
    }
}
