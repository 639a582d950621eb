/*
 * Singleton holding the lookup threshold at which a CachingQuery switches to its buffer, plus a
 * factory for a CachingQuery over the default mapping.
 */
package app.pipeline;

import app.term.Constant;
import app.term.Mapping;
import app.types.Assertion;

public final class CacheConfig {
    public static CacheConfig INSTANCE;
    private final int threshold;

    public CachingQuery newCachingQuery() {
        return new CachingQuery((Mapping) Assertion.INSTANCE.defaults().get(Constant.INSTANCE));
    }

    public int getThreshold() {
        return this.threshold;
    }

    private CacheConfig() {
        INSTANCE = this;
        this.threshold = 1000;
    }

    static {
        new CacheConfig();
    }
}
