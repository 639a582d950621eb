/*
 * Starts from the callee grammar's alternatives() parser and chains two binders onto it. An
 * ImplicitBinder is passed to d and a SymbolBinding to e. Both hold this object so they can reach
 * the callee grammar and its symbol table.
 */
package rewrite;

public final class Application2 extends N.a_2 implements y.ba {
    public Application2(GrammarHolder callee) {
        this.callee = callee;
    }

    public final S.P_2 build() {
        return this.callee.grammar.alternatives().d(new ImplicitBinder(this)).e(new SymbolBinding(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public static final long serialVersionUID = 0L;
    public final GrammarHolder callee;

    public GrammarHolder getCallee() {
        return this.callee;
    }
}
