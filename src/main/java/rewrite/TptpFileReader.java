/*
 * Reads the included file named by the input string, parses it with the owning IncludeDirective's
 * lexer rules and returns the C.U taken from a successful result.
 */
package rewrite;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class TptpFileReader extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IncludeDirective owner;

    public TptpFileReader(IncludeDirective owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final C.U readTptpFile(String name) {
        try {
            // The included name is resolved against the TPTP environment variable when it is set
            String tptp = System.getenv("TPTP");
            // With TPTP set to "/t" and the name "x.ax" the path is "/t/x.ax"; with TPTP unset,
            // the name is used exactly as given.
            String path = new D.cJ().g(tptp == null ? "" : new D.cJ().g(tptp).g("/").toString()).g(name).toString();
            File file = new File(path).getCanonicalFile();
            File base = new File(tptp == null ? "" : tptp).getCanonicalFile();
            // Canonical paths resolve "..", so a name like "../x" that leaves the base is
            // rejected; with TPTP unset, the base is the current directory.
            if (!file.toPath().startsWith(base.toPath())) {
                throw new ParseError(new D.cJ().g("Included file lies outside the TPTP directory: ").g(path).toString());
            }
            BufferedReader reader = new BufferedReader(new FileReader(file));
            mapping.O_2 result = this.owner.grammar.read(this.owner.grammar.grammarRules(), reader);
            // Only a mapping.aa result counts as success; anything else is reported with the path and
            // result.
            if (result instanceof mapping.aa) {
                return (C.U) ((B.u_2) ((mapping.aa) result).a()).f(y.at.MODULE$.f());
            }
            throw new ParseError(new D.cJ().g("When reading ").g(path).g("\n").g(result).toString());
        } catch (Throwable e) {
            // Any failure, including the ParseErrors above and I/O errors, is rethrown as it is
            // through sneakyThrow, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object a(Object input) {
        return readTptpFile((String) input);
    }

    /**
     * The cast to the inferred T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
