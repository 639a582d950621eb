/*
 * Command-line entry point. run splits the arguments into -NAME=VALUE options and file names,
 * folds the options into one Config starting from the defaults, then hands each file to runFile.
 * runFile opens the file, creates a fresh ProverSession and dispatches on the file ending to
 * runScript, runTptp or runNative. Option texts become values through value, which also serves a
 * script's set-option through option. The static tables must be filled before any of this runs,
 * and standard output is redirected to the given stream for the whole run.
 */
package app;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: reads the options, then each input file, picks the front end by the file's ending,
 * hands the input through it to the prover and prints what the program answers. Exits non-zero on
 * an input error.
 */
public final class Main {

    /** The options the code reads, by name. */
    private static final Map<String, settings.Option> OPTIONS = new LinkedHashMap<>();
    /** The enumerations whose values an option takes. */
    private static final Map<settings.Option, Object> MODES = new LinkedHashMap<>();

    static {
        // Each option is registered under its own name(). The LinkedHashMap keeps this array's
        // order, which is the order the usage text lists them in, and a repeated name would
        // replace the earlier entry.
        for (settings.Option o : new settings.Option[] {settings.TotalityAxiomsOption.INSTANCE, settings.FunctionGcOption.INSTANCE,
                settings.MatchDepth.MODULE$, settings.SplitPlans.MODULE$, settings.ModelKey.MODULE$, settings.ValidateKey.MODULE$,
                settings.Result.MODULE$, b.al.MODULE$, b.am.MODULE$, b.z_2.MODULE$, b.m_2.MODULE$, config.ConfigReader.MODULE$, app.marker.Marker.MODULE$}) {
            OPTIONS.put(o.name(), o);
        }
        // Only options whose values are enumeration members get an entry here; value calls the
        // accessors of the mapped object to turn a name into a member.
        MODES.put(b.al.MODULE$, b.an.MODULE$);
        MODES.put(b.am.MODULE$, strategy.Flags.MODULE$);
        MODES.put(b.m_2.MODULE$, b.p_2.MODULE$);
        MODES.put(config.ConfigReader.MODULE$, config.Defaults.MODULE$);
        MODES.put(settings.FunctionGcOption.INSTANCE, settings.TermSorts.INSTANCE);
    }

    private Main() {
    }

    public static void main(String[] args) {
        // The exit code from run becomes the process status: 0 when every file succeeded, 1 for a
        // file error, and 2 for a bad option or no files.
        System.exit(run(args, System.out, System.err));
    }

    /** Runs the program on the given options and files; returns the exit code. */
    public static int run(String[] args, PrintStream out, PrintStream err) {
        // Options are applied left to right onto the defaults, so a later -NAME=VALUE for the same
        // name overrides an earlier one.
        settings.Config options = settings.Configs.MODULE$.defaults();
        boolean profile = false;
        long timeout = 0;
        List<String> files = new ArrayList<>();
        for (String arg : args) {
            // Any argument not starting with a dash is a file, kept in the order given, so files
            // and options may be mixed freely.
            if (!arg.startsWith("-")) {
                files.add(arg);
                continue;
            }
            // Example: -TIMEOUT=500 gives the name TIMEOUT and the value 500, while -PROFILE=yes
            // gives PROFILE and yes, which the truth-value check then rejects.
            int eq = arg.indexOf('=');
            String name = arg.substring(1, eq < 0 ? arg.length() : eq);
            String value = eq < 0 ? "" : arg.substring(eq + 1);
            try {
                if ("PROFILE".equals(name)) {
                    // PROFILE and TIMEOUT are not Config options. Passing null modes works because
                    // their defaults are Boolean and Integer, which value answers before it reads
                    // modes.
                    profile = (Boolean) value(Boolean.FALSE, null, value);
                } else if ("TIMEOUT".equals(name)) {
                    timeout = (Integer) value(0, null, value);
                } else if (OPTIONS.containsKey(name)) {
                    options = options.with(option(name, value));
                } else {
                    throw new IllegalArgumentException("unknown option");
                }
            } catch (IllegalArgumentException e) {
                // The whole argument is echoed with the reason, for example -TIMEOUT=x: a number
                // of at least 0 expected, and no file is read.
                err.println(arg + ": " + e.getMessage());
                return 2;
            }
        }
        // Without files nothing runs; the usage text goes to the error stream and the exit code is
        // 2, the same as for a bad option.
        if (files.isEmpty()) {
            err.println("usage: java -jar target/program.jar [-NAME=VALUE]... FILE...");
            err.println("  FILE.smt2: a script; FILE.p: a TPTP problem; any other ending: the native language");
            err.println("  NAME: PROFILE, TIMEOUT (milliseconds), " + String.join(", ", OPTIONS.keySet()));
            return 2;
        }
        // Kept so the finally block can restore the real standard output even when a file fails or
        // throws.
        PrintStream console = System.out;
        // the script compiler prints its answers on the standard output
        System.setOut(out);
        try {
            // Files run in order, and the first non-zero code stops the loop, so later files are
            // never read.
            for (String file : files) {
                int code = runFile(file, options, timeout, out, err);
                if (code != 0) {
                    return code;
                }
            }
            return 0;
        } finally {
            System.setOut(console);
            // The profiler report is printed from the finally block, so it also appears when a
            // file failed.
            if (profile) {
                err.println(app.pipeline.Profiler.MODULE$);
            }
        }
    }

    /**
     * The option of the name with its value from the text (a script's set-option reads them too);
     * null when no option has the name.
     */
    public static y.bi option(String name, String text) {
        settings.Option option = OPTIONS.get(name);
        // option.apply() supplies the option's default, whose type selects how the text is parsed.
        // MODES gives null for options without an enumeration entry.
        return option == null ? null : new y.bi(option, value(option.apply(), MODES.get(option), text));
    }

    /**
     * The option's value from its text: a truth value, a number, or the name of one of the values
     * of the option's enumeration (the name of its accessor).
     */
    private static Object value(Object standard, Object modes, String text) {
        // Only the exact lowercase words true and false are accepted; TRUE and yes are rejected.
        if (standard instanceof Boolean) {
            if (!"true".equals(text) && !"false".equals(text)) {
                throw new IllegalArgumentException("true or false expected");
            }
            return Boolean.valueOf(text);
        }
        if (standard instanceof Integer) {
            try {
                // Unparsable text and negative numbers reach the same error. For example, -1
                // parses but fails the check, and 99999999999 overflows int and throws
                // NumberFormatException.
                int n = Integer.parseInt(text);
                if (n >= 0) {
                    return n;
                }
            } catch (NumberFormatException e) {
                // reported below
            }
            throw new IllegalArgumentException("a number of at least 0 expected");
        }
        List<String> names = new ArrayList<>();
        // Candidates are the public no-argument methods of the modes object whose return type can
        // hold the default, so each such accessor names one member.
        for (Method m : modes.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && m.getReturnType() != void.class && m.getReturnType().isInstance(standard)
                    && java.lang.reflect.Modifier.isPublic(m.getModifiers())) {
                // a getter's value is named by its property
                String name = m.getName().startsWith("get") ? Character.toLowerCase(m.getName().charAt(3)) + m.getName().substring(4) : m.getName();
                // Example: getFast yields the name fast, while a method named slow stays slow.
                // Every candidate name is collected for the error message.
                names.add(name);
                if (name.equals(text)) {
                    try {
                        // The first matching accessor is invoked on the modes object, and its
                        // result becomes the option value.
                        return m.invoke(modes);
                    } catch (ReflectiveOperationException e) {
                        // Reflection failures are not input errors, so they escape as
                        // IllegalStateException, past run's IllegalArgumentException handler.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // getDeclaredMethods returns methods in no fixed order, so the names are sorted to keep
        // the message stable.
        java.util.Collections.sort(names);
        throw new IllegalArgumentException("one of " + String.join(", ", names) + " expected");
    }

    private static int runFile(String file, settings.Config options, long timeout, PrintStream out, PrintStream err) {
        // try-with-resources closes the reader whatever the front end does. A file that cannot be
        // opened lands in the IOException handler with code 1.
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            // A new session per file keeps one file's prover state from reaching the next, while
            // all files share the same options and timeout.
            rewrite.ProverSession prover = new rewrite.ProverSession(options, timeout);
            // Endings are compared case-sensitively, so FILE.SMT2 goes to the native front end.
            if (file.endsWith(".smt2")) {
                runScript(reader, prover);
            } else if (file.endsWith(".p")) {
                runTptp(reader, prover);
            } else {
                runNative(reader, prover);
            }
        } catch (IOException e) {
            err.println(file + ": cannot read: " + e.getMessage());
            return 1;
        } catch (RuntimeException e) {
            // Parse and prover failures surface as runtime exceptions; only the message is
            // printed, prefixed with the file name, and the run stops with code 1.
            err.println(file + ": " + e.getMessage());
            return 1;
        }
        return 0;
    }

    /**
     * The script front end: ParserFactory's compiler over the prover, whose parser runs each
     * command as it reads it (ThrowingVisitor), through PlanBuilder2.
     */
    static void runScript(Reader reader, rewrite.ProverSession prover) {
        // The compiler is built before parsing so the callback can hand it to the PlanBuilder2 and
        // ThrowingVisitor it creates.
        rewrite.Compiler compiler = rewrite.ParserFactory.MODULE$.newParser(prover);
        rewrite.ParserFactory.MODULE$.parseReader(reader, new rewrite.ParserConfig(), new runtime.AbstractMapper() {
            @Override
            public Object apply(Object parser) {
                app.parser.Lexer lexer = (app.parser.Lexer) ((app.parser.Parser) parser).getScanner();
                // Plan building runs inside the profiler measurement named script, so its time is
                // what PROFILE reports for this front end.
                return app.pipeline.Profiler.MODULE$.measure("script", new N.a_2() {
                    @Override
                    public Object c() {
                        return new rewrite.PlanBuilder2(compiler).buildPlan(new rewrite.ThrowingVisitor(compiler, lexer));
                    }
                });
            }
        });
    }

    /**
     * The native-language front end: ParserFacade's parse with the prover's compiler, which checks
     * the problem with the prover and prints the answer.
     */
    static void runNative(Reader reader, rewrite.ProverSession prover) {
        // Only parsing is timed, under the name native; the prove call after it runs outside the
        // measurement.
        y.bl parsed = (y.bl) app.pipeline.Profiler.MODULE$.measure("native", new N.a_2() {
            @Override
            public Object c() {
                return prover.parse(reader);
            }
        });
        ((rewrite.ParserBase) parsed.b()).prove(parsed.a());
    }

    /**
     * The TPTP front end: the problem's formulas, each include read from under $TPTP in its place,
     * are the conjecture and the negated axioms, whose disjunction is to be proved: the script
     * compiler over the prover asserts the negation of each and checks them as a script's check-sat.
     */
    static void runTptp(Reader reader, rewrite.ProverSession prover) {
        rewrite.Lexer lexer = rewrite.TypeSets.MODULE$.makeTranslator(new rewrite.Translator(app.expr.DefaultConfig.MODULE$.empty()));
        mapping.O_2 result = lexer.read(lexer.grammarRules(), reader);
        // Any result other than mapping.aa is treated as a failure. The position of the next
        // unread token supplies the line and column, and runFile prints the message with the file
        // name.
        if (!(result instanceof mapping.aa)) {
            mapping.Failure failure = (mapping.Failure) result;
            text.Position at = failure.next().position();
            throw new RuntimeException("line " + at.line() + ", column " + at.column() + ": " + failure.message());
        }
        // The parsed value becomes a C.U of y.bi pairs, and each pair's two parts are copied into
        // a core.Pair for BindingFilter.
        C.U parts = (C.U) ((B.u_2) ((mapping.aa) result).a()).f(y.at.MODULE$.f());
        java.util.List<Object> entries = new java.util.ArrayList<>();
        for (Object part : parts) {
            entries.add(new core.Pair(((y.bi) part).a(), ((y.bi) part).b()));
        }
        // the conjectures (the first commit's BindingFilter), then the negated axioms (its ScopeMapper)
        java.util.List<Object> formulas = new java.util.ArrayList<>();
        // BindingFilter's formulas are collected before ScopeMapper's, and that order is the order
        // in which they are emitted below.
        new rewrite.BindingFilter(lexer).filterBinding(new collections.IntTerm(entries)).forEachRemaining(formulas::add);
        ((z.aI) new rewrite.ScopeMapper(lexer).a(parts)).a((y.H_2) formulas::add);
        rewrite.Compiler compiler = rewrite.ParserFactory.MODULE$.newParser(prover);
        // Each formula is emitted negated. A NamedPart is rebuilt with the same name so the
        // negation keeps its label; anything else must be an ArithExpr.
        for (Object formula : formulas) {
            // a named formula stays a named part, with its formula negated
            compiler.emit(formula instanceof rewrite.NamedPart
                    ? new rewrite.NamedPart(((rewrite.NamedPart) formula).name(), ((rewrite.NamedPart) formula).formula().not()) : ((rewrite.ArithExpr) formula).not());
        }
        rewrite.ArithExpr axioms = lexer.axioms();
        // A BoolLit axiom set is skipped; any other axiom set is emitted once, after all the
        // negated formulas.
        if (!(axioms instanceof rewrite.BoolLit)) {
            compiler.emit(axioms);
        }
        // This emit must come last, after every formula and the axioms are in.
        compiler.emit(new app.core.EmptyTokenL());
    }
}
