/*
 * Calls the lexer's includeKind() with TypeKinds.MODULE$.getSecond() whenever a path arrives;
 * a(Object) casts the input to String, runs includeFile, then returns N.r_2.a.
 */
package rewrite;

public final class IncludeFile extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Lexer grammar;

    public IncludeFile(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final void includeFile(String path) {
        this.grammar.includeKind(TypeKinds.MODULE$.getSecond());
    }

    @Override
    public final Object a(Object input) {
        includeFile((String) input);
        return N.r_2.a;
    }
}
