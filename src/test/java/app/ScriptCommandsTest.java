package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The script commands that print: options, a timed check, values, the model, the assertions, simplify. */
class ScriptCommandsTest {

    @TempDir
    Path dir;

    private String[] run(String script, String... options) throws Exception {
        Path file = dir.resolve("commands.smt2");
        Files.writeString(file, script);
        String[] args = java.util.Arrays.copyOf(options, options.length + 1);
        args[options.length] = file.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int code = Main.run(args, new PrintStream(out, true), new PrintStream(err, true));
        return new String[] {String.valueOf(code), out.toString().replace("\r", ""), err.toString()};
    }

    @Test
    void eachCommandPrintsItsAnswerAsScriptText() throws Exception {
        String[] r = run("(set-option :MATCH_DEPTH 3)\n(set-info :status sat)\n(declare-const x Int)\n(declare-const y Int)\n"
                + "(declare-fun p (Int) Bool)\n(assert (>= x 0))\n(assert (< y (- 2)))\n(check-sat)\n(get-value (x y))\n(get-model)\n"
                + "(get-assertions)\n(simplify (+ x 1 2 (* 2 x)))\n(push 1)\n(assert (> y 0))\n(check-sat)\n(pop 1)\n(check-sat)\n"
                + "(reset)\n(declare-const x Int)\n(get-assertions)\n", "-TIMEOUT=60000");
        assertEquals("0", r[0], r[2]);
        assertEquals("sat\n((x 0) (y (- 3)))\n(\n  (define-fun x () Int 0)\n  (define-fun y () Int (- 3))\n)\n"
                + "(declare-fun x () Int)\n(declare-fun y () Int)\n(declare-fun p (Int) Bool)\n"
                + "(assert (and true (>= (+ x (* (- 1) 0)) 0)))\n(assert (and true (>= (+ (+ (* (- 1) 2) (* (- 1) y)) (* (- 1) 1)) 0)))\n"
                + "(+ 3 (* 3 x))\nunsat\nsat\n(declare-fun x () Int)\n", r[1]);
    }

    @Test
    void anUnknownOptionAndAModelAfterUnsatAreErrors() throws Exception {
        String[] r = run("(declare-const x Int)\n(set-option :NO_SUCH_OPTION 1)\n");
        assertEquals("1", r[0]);
        assertTrue(r[2].contains("At line") && r[2].contains("Unknown option: :NO_SUCH_OPTION"), r[2]);
        assertTrue(run("(set-option :MATCH_DEPTH x)\n")[2].contains(":MATCH_DEPTH x: a number of at least 0 expected"));
        r = run("(declare-const x Int)\n(assert (< x x))\n(check-sat)\n(get-model)\n");
        assertEquals("unsat\n", r[1]);
        assertTrue(r[2].contains("no model: the last check was not sat"), r[2]);
    }
}
