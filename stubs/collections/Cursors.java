// Stands in for the runtime's int range factory under its collections name (to inclusive, until exclusive).
package collections;

public final class Cursors {
    public static final Cursors MODULE$ = new Cursors();

    private Cursors() {
    }

    public IndexRange to(int start, int end) {
        return new IndexRange(start, end, true);
    }

    public IndexRange until(int start, int end) {
        return new IndexRange(start, end, false);
    }
}
