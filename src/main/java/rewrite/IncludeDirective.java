/*
 * Assembles the include directive from the "include" token, then IncludeOpen "(", IncludeMarker's
 * many() result, IncludeClose ")", IncludeDot "." and finally TptpFileReader, each given this
 * object so it can reach the public grammar field.
 */
package rewrite;

public final class IncludeDirective extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public IncludeDirective(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 includeDirective() {
        return this.grammar.token("include").c(new IncludeOpen(this)).c(new IncludeMarker(this)).d(new IncludeClose(this)).d(new IncludeDot(this)).d(new TptpFileReader(this));
    }

    @Override
    public final Object c() {
        return includeDirective();
    }
}
