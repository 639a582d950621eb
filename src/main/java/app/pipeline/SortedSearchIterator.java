/*
 * Walks keys and items together with one forward cursor, so the whole pass is a single sweep of
 * items.
 */
package app.pipeline;

/**
 * Pairs each key of an ascending iterator with the item it matches in a sorted sequence, or with
 * null where none does; compare(key, item) is zero on a match and negative while the item lies
 * ahead. Keys are read one at a time, so the iterator may grow while this one is read.
 */
public final class SortedSearchIterator implements z.aI {
    private final z.aI keys;
    private final z.R_2 items;
    private final y.S_2 compare;
    /**
     * The cursor only grows and is never reset, so keys must come in ascending order or earlier
     * items are missed.
     */
    private int position = 0;

    @Override
    public boolean g() {
        return this.keys.g();
    }

    @Override
    public Object h() {
        final Object key = this.keys.h();
        // Example: with items 2, 4, 6 and compare key - item, key 4 stops at 4 and matches. Key 5
        // moves on to 6 and gets null, and key 6 then matches 6.
        while (this.position < this.items.length() && N.s_2.e(this.compare.a(key, this.items.j(this.position))) > 0) {
            this.position++;
        }
        final boolean found = this.position < this.items.length() && N.s_2.e(this.compare.a(key, this.items.j(this.position))) == 0;
        return new y.bi(key, found ? this.items.j(this.position) : null);
    }

    public SortedSearchIterator(z.aI keys, z.R_2 items, y.S_2 compare) {
        this.keys = keys;
        this.items = items;
        this.compare = compare;
    }
}
