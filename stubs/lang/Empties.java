// Stands in for the runtime's sequence companion under its lang name (get hands it out; empty makes an empty collection.TermList).
package lang;

public final class Empties {
    public static final Empties MODULE$ = new Empties();

    private Empties() {
    }

    public Empties get() {
        return this;
    }

    public collection.TermList empty() {
        return new collection.TermList(new java.util.ArrayList<>());
    }
}
