/*
 * Singleton that chooses a quantifier kind from a side of the search: true gives KindOne and false
 * gives KindZero.
 */
package app.plan;

/**
 * Maps a side of the search to the quantifier kind it eliminates: the winning side the existential
 * one, the other side the universal one.
 */
public final class Polarity {
    public static final Polarity MODULE$ = new Polarity();

    private Polarity() {
    }

    public Kind kindFor(boolean winning) {
        return winning ? KindOne.MODULE$ : KindZero.MODULE$;
    }
}
