package parse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NativeParseTest {

    @TempDir
    Path dir;

    private int run(String problem, ByteArrayOutputStream out, ByteArrayOutputStream err) throws Exception {
        Path file = dir.resolve("input.problem");
        Files.writeString(file, problem);
        return Main.run(new String[] {file.toString()}, new PrintStream(out, true), new PrintStream(err, true));
    }

    @Test
    void problemWithDeclarationsAndQuantifiersParses() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int code = run("// declarations\nconstants { int c, d; }\n"
                + "functions { int f(int); partial int g(int, int); }\npredicates { p(int); q; }\n"
                + "problem {\n  forall int x; f(x) >= c + 2 * x - d / 3 % 2 ^ 2\n"
                + "  & exists (int y, z; nat w) p(g(y, z) - w) /* arithmetic */\n"
                + "  & (q -> c != -d) <-> !true | forall int[-inf, 5] v; v < 6\n}\n", out, err);
        assertEquals(0, code, err.toString());
        assertEquals("", out.toString());
    }

    @Test
    void syntaxErrorNamesLineAndColumn() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int code = run("constants { int c; }\nproblem { c > 0 & }\n", new ByteArrayOutputStream(), err);
        assertEquals(1, code);
        assertTrue(err.toString().contains("At line 2, near \"}\""), err.toString());
    }
}
