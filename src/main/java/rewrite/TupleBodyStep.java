/*
 * Answers c() with the item() result of the owning TupleBody's lexer, requested on each call;
 * TupleBody passes it to e() after many().
 */
package rewrite;

public final class TupleBodyStep extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final TupleBody owner;

    public TupleBodyStep(TupleBody owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 tupleItem() {
        return this.owner.grammar.item();
    }

    @Override
    public final Object c() {
        return tupleItem();
    }
}
