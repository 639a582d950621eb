package app;

import app.parser.Lexer;
import app.parser.Parser;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start: reads each input file, picks the front end by the file's ending, runs it and prints
 * what the program answers. Exits non-zero on an input error.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) {
        System.exit(run(args, System.out, System.err));
    }

    /** Runs the program on the given files; returns the exit code. */
    public static int run(String[] args, PrintStream out, PrintStream err) {
        if (args.length == 0) {
            err.println("usage: java -jar target/program.jar FILE...");
            err.println("  FILE.smt2: a script; FILE.p: a TPTP problem; any other ending: the native language");
            return 2;
        }
        for (String file : args) {
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                if (file.endsWith(".smt2")) {
                    runScript(reader, out);
                } else if (file.endsWith(".p")) {
                    runTptp(reader, out);
                } else {
                    runNative(reader, out);
                }
            } catch (IOException e) {
                err.println(file + ": cannot read: " + e.getMessage());
                return 1;
            } catch (RuntimeException e) {
                err.println(file + ": " + e.getMessage());
                return 1;
            }
        }
        return 0;
    }

    /** The script front end. */
    static void runScript(Reader reader, PrintStream out) throws IOException {
        Lexer lexer = new Lexer(reader);
        try {
            new Parser(lexer).getResultValue();
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            String at = lexer.getText().isEmpty() ? "end of input" : "\"" + lexer.getText() + "\"";
            throw new RuntimeException("line " + lexer.getLine() + ", column " + lexer.getColumn() + ": "
                    + e.getMessage() + " at " + at);
        }
    }

    /** The native-language front end. */
    static void runNative(Reader reader, PrintStream out) throws IOException {
        parse.Lexer lexer = new parse.Lexer(new rewrite.CharStream(reader));
        try {
            new parse.action.SyntaxParser(lexer).getParsedValue();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("line " + lexer.getLine() + ", column " + lexer.getColumn() + ", near \""
                    + lexer.getText() + "\": " + e.getMessage(), e);
        }
    }

    /** The TPTP front end: the problem's formulas, each include read from under $TPTP in its place. */
    static C.U runTptp(Reader reader, PrintStream out) throws IOException {
        rewrite.Lexer lexer = rewrite.TypeSets.MODULE$.makeTranslator(new rewrite.Translator(app.expr.DefaultConfig.MODULE$.empty()));
        mapping.O_2 result = lexer.read(lexer.grammarRules(), reader);
        if (!(result instanceof mapping.aa)) {
            mapping.Failure failure = (mapping.Failure) result;
            text.Position at = failure.next().position();
            throw new RuntimeException("line " + at.line() + ", column " + at.column() + ": " + failure.message());
        }
        return (C.U) ((B.u_2) ((mapping.aa) result).a()).f(y.at.MODULE$.f());
    }
}
