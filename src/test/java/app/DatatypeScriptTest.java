package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A script with a data type: its constructors, selectors and is- testers are declared and defined. */
class DatatypeScriptTest {

    @TempDir
    Path dir;

    @Test
    void isTestersOfADeclaredDataTypeRunToTheCheck() throws Exception {
        Path file = dir.resolve("list.smt2");
        Files.writeString(file, "(declare-datatypes () ((List (nil) (cons (head Int) (tail List)))))\n"
                + "(declare-const x List)\n(assert (and (is-cons x) (not (is-nil x)) (= x (cons (head x) nil))))\n(check-sat)\n"
                + "(assert (is-snoc x))\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int code = Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
        assertEquals("unknown\n", out.toString().replace("\r", ""), err.toString());
        assertEquals(1, code);
        assertTrue(err.toString().contains("Unknown function: is-snoc"), err.toString());
    }

    // a value is built by one of its constructors: two testers false leave the third, all three none
    @Test
    void testersOfAllConstructorsAreRefuted() throws Exception {
        Path file = dir.resolve("color.smt2");
        Files.writeString(file, "(declare-datatypes () ((Color (red) (green) (blue))))\n(declare-const c Color)\n"
                + "(assert (not (is-red c)))\n(assert (not (is-green c)))\n(check-sat)\n(assert (not (is-blue c)))\n(check-sat)\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(0, Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true)), err.toString());
        assertEquals("sat\nunsat\n", out.toString().replace("\r", ""));
    }

    // a case of the value of c0 beside an inequality the case does not read: an equation the
    // bounds make true stays true (flow2.Rewriter.applyFormula gave false, a wrong unsat)
    @Test
    void aDataTypeBesideAnInequalityIsSatisfiable() throws Exception {
        Path file = dir.resolve("d.smt2");
        Files.writeString(file, "(declare-datatypes () ((D (k0) (k1))))\n(declare-const c0 D)\n(declare-const x Int)\n(assert (> x 1))\n(check-sat)\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertEquals(0, Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true)), err.toString());
        assertEquals("sat\n", out.toString().replace("\r", ""));
    }
}
