/*
 * Takes the lexer's many() result and calls e() with a ListBodyStep, which reads the public
 * grammar field to return item(); TupleBody has the same structure.
 */
package rewrite;

public final class ListBody extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public ListBody(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 listItems() {
        return this.grammar.many().e(new ListBodyStep(this));
    }

    @Override
    public final Object c() {
        return listItems();
    }
}
