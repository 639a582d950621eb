/*
 * Answers c() with the item() result of the owning ListBody's lexer, requested on each call;
 * ListBody passes it to e() after many().
 */
package rewrite;

public final class ListBodyStep extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ListBody owner;

    public ListBodyStep(ListBody owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 listItem() {
        return this.owner.grammar.item();
    }

    @Override
    public final Object c() {
        return listItem();
    }
}
