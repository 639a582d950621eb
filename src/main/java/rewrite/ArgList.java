/*
 * Passes an OpenParen2 to the wrapped() method of the grammar reached through body.owner. The "("
 * parser therefore comes from the same grammar that wraps it.
 */
package rewrite;

public final class ArgList extends N.a_2 implements y.ba {
    public final GrammarBodyParser body;

    public final S.P_2 build() {
        return this.body.owner.grammar.wrapped(new OpenParen2(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public ArgList(GrammarBodyParser body) {
        this.body = body;
    }

    public static final long serialVersionUID = 0L;
}
