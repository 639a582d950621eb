/*
 * Builds, via c(), a chain from the Lexer's functorName(), joined through e with SymbolRef and
 * followed through b by ArgList. Both children reach the Lexer through this object's GrammarHolder
 * owner.
 */
package rewrite;

public final class GrammarBodyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final GrammarHolder owner;
    
    public GrammarBodyParser(GrammarHolder grammar) {
        owner = grammar;
    }
    
    public final S.P_2 build() {
        return owner.grammar
                    .functorName()
                    .e(new SymbolRef(this))
                    .b(new ArgList(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
