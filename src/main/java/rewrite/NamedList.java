/*
 * Passes a Grammar step, given this object, to the lexer's sequence(); Grammar reads the public
 * grammar field to build the comma-led list body.
 */
package rewrite;

public final class NamedList extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public NamedList(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 namedList() {
        return this.grammar.sequence(new Grammar(this));
    }

    @Override
    public final Object c() {
        return namedList();
    }
}
