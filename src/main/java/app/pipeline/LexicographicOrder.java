/*
 * A stateless singleton. compare reads both iterators in step through g and h.
 */
package app.pipeline;

/**
 * Lexicographic comparison of two sequences under an element ordering: the first unequal pair
 * decides, and a proper prefix comes first.
 */
public final class LexicographicOrder {
    public static LexicographicOrder MODULE$;

    private LexicographicOrder() {
        MODULE$ = this;
    }

    static {
        new LexicographicOrder();
    }

    public int compare(z.aI xs, z.aI ys, L.ah ordering) {
        while (xs.g() && ys.g()) {
            final int c = ordering.compare(xs.h(), ys.h());
            if (c != 0) {
                return c;
            }
        }
        // Example: 1, 2 against 1, 2, 3 ties on both pairs, then xs runs out first, so -1. Equal
        // lengths with no difference give 0.
        return xs.g() ? 1 : ys.g() ? -1 : 0;
    }
}
