/*
 * Singleton that keeps one cache for SimpleArray instances, keyed by the boxed size.
 * NodeFactory(size) is passed as the producer for each lookup.
 */
package app.plan2;

// ════════════════════════════════════════════════════════════════════════
//  SimpleArrayCache — per-size mutable cache of SimpleArray
// ════════════════════════════════════════════════════════════════════════

public final class SimpleArrayCache {

    public static SimpleArrayCache MODULE$;

    private final D.ay cache;

    private D.ay getCache() {
        return cache;
    }

    /**
     * synchronized on the singleton, so concurrent getOrCreate calls do not interleave on the
     * private cache.
     */
    public synchronized SimpleArray getOrCreate(final int arraySize) {
        return (SimpleArray) getCache().b(N.s_2.a(arraySize), new NodeFactory(arraySize));
    }

    private SimpleArrayCache() {
        MODULE$ = this;
        this.cache = new D.ay();
    }

    static {
        new SimpleArrayCache();
    }
}
