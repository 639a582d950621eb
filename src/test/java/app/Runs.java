/*
 * Writes the input to a file with the given name inside dir, puts its path after the options and
 * calls Main.run with in-memory output and error streams. The array holds exit code, output and
 * error text, in that order.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** The start on an input written to a file: its exit code, output and errors. */
final class Runs {

    private Runs() {
    }

    static String[] run(Path dir, String name, String input, String... options) throws Exception {
        Path file = Files.writeString(dir.resolve(name), input);
        String[] args = java.util.Arrays.copyOf(options, options.length + 1);
        args[options.length] = file.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int code = Main.run(args, new PrintStream(out, true), new PrintStream(err, true));
        // Carriage returns are dropped from the output only, so expected strings can use plain
        // newlines.
        return new String[] {String.valueOf(code), out.toString().replace("\r", ""), err.toString()};
    }
}
