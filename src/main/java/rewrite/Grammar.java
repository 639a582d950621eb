/*
 * Takes the lexer's "," token, calls c() on it with a NamedListHead and b() with a ListParser4,
 * both given this object; NamedList hands this step to sequence().
 */
package rewrite;

public final class Grammar extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final NamedList owner;

    public Grammar(NamedList owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 namedListBody() {
        return this.owner.grammar.token(",").c(new NamedListHead(this)).b(new ListParser4(this));
    }

    @Override
    public final Object c() {
        return namedListBody();
    }
}
