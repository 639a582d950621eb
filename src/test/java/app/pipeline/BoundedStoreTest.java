/*
 * Checks BoundedStore in three ways: a value is computed only once per key while it stays cached,
 * the oldest entry is dropped when capacity 2 is exceeded, and getOrComputeMapped applies its
 * mapper only to cached values.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BoundedStoreTest {

    @Test
    void cachesUpToItsCapacity() {
        int[] computed = new int[1];
        // Each callback returns the key's length and counts how often it runs.
        java.util.function.Function<String, N.a_2> length = key -> new N.a_2() {
            @Override
            public Object c() {
                computed[0]++;
                return key.length();
            }
        };
        BoundedStore store = new BoundedStore(2);
        assertEquals(3, store.getOrCompute("abc", length.apply("abc")));
        assertEquals(3, store.getOrCompute("abc", length.apply("abc")));
        // The second lookup of "abc" is served from the store, so the callback ran only once.
        assertEquals(1, computed[0]);
        store.getOrCompute("de", length.apply("de"));
        store.getOrCompute("f", length.apply("f"));
        // full at two entries: the oldest one made room
        assertEquals(y.af.MODULE$, store.find("abc"));
        assertEquals(new y.bb(2), store.find("de"));
        // only a cached value passes through the mapper
        N.e_2 twice = new N.e_2() {
            @Override
            public Object a(Object x) {
                return 2 * (Integer) x;
            }
        };
        // "f" is cached with the value 1, so the mapper doubles it to 2.
        assertEquals(2, store.getOrComputeMapped("f", length.apply("f"), twice));
        // "ghijk" is not cached, so its length 5 is computed and returned without doubling.
        assertEquals(5, store.getOrComputeMapped("ghijk", length.apply("ghijk"), twice));
    }
}
