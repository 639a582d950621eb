/*
 * Checks the SMT-LIB parser on a script that uses many syntax forms, and checks how syntax and
 * lexical errors are reported. The checks go both through Main.run on a file and through Parser on
 * a string.
 */
package app.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScriptParserTest {

    @TempDir
    Path dir;

    /**
     * Writes the script to a temporary file and returns Main.run's exit code, with both output
     * streams captured.
     */
    private int run(String script, ByteArrayOutputStream out, ByteArrayOutputStream err) throws Exception {
        Path file = dir.resolve("input.smt2");
        Files.writeString(file, script);
        return Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
    }

    /**
     * Parses in memory, expects getResultValue to throw a RuntimeException, and returns its
     * message.
     */
    private static String parseError(String script) {
        Parser parser = new Parser(new Lexer(new StringReader(script)));
        return assertThrows(RuntimeException.class, parser::getResultValue).getMessage();
    }

    @Test
    void scriptOfSeveralCommandsParses() throws Exception {
        // The script covers a comment, a quoted symbol with a space in it, an annotation with a
        // pattern, let, as, a hexadecimal literal and a string with a doubled quote.
        app.core.Mark script = new Parser(new Lexer(new StringReader("; declarations\n(set-logic AUFLIA)\n(declare-sort U 0)\n"
                + "(declare-fun f (Int U) Int)\n(declare-const c Int)\n"
                + "(define-fun g ((x Int)) Bool (> (f x |a b|) 2))\n"
                + "(assert (forall ((x Int)) (! (let ((y (+ x 1))) (> (f y c) 0)) :pattern ((f x c)))))\n"
                + "(assert (exists ((x Int)) (= x (as c Int) #x1F \"s\"\"t\")))\n"
                + "(check-sat)\n(get-value (c (f 1 c)))\n(exit)\n"))).getResultValue();
        // The ten commands are set-logic, declare-sort, declare-fun, declare-const, define-fun,
        // two asserts, check-sat, get-value and exit; the comment line adds none.
        assertEquals(10, ((app.core.IsZero) script).commands.size());
    }

    @Test
    void syntaxErrorNamesLineAndColumn() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The second line has one closing parenthesis too many.
        int code = run("(check-sat)\n(assert (> x 1)))\n", new ByteArrayOutputStream(), err);
        // A syntax error gives exit code 1 and a message naming the line and the token near the
        // error.
        assertEquals(1, code);
        assertTrue(err.toString().contains("At line 2, near \")\""), err.toString());
    }

    @Test
    void lexicalErrorsNameLineAndColumn() {
        assertEquals("line 2, column 7: unterminated string literal", parseError("(check-sat)\n(echo \"abc\n"));
        assertEquals("line 1, column 9: bad character '\\'", parseError("(assert \\x)"));
    }

    @Test
    void unexpectedEndOfInputIsAnError() {
        // The input ends with one parenthesis still open.
        assertThrows(Exception.class, new Parser(new Lexer(new StringReader("(assert (> x 1)")))::getResultValue);
    }
}
