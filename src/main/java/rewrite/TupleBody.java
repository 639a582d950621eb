/*
 * Takes the lexer's many() result and calls e() with a TupleBodyStep, which reads the public
 * grammar field to return item(); mirrors ListBody.
 */
package rewrite;

public final class TupleBody extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public TupleBody(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 tupleItems() {
        return this.grammar.many().e(new TupleBodyStep(this));
    }

    @Override
    public final Object c() {
        return tupleItems();
    }
}
