/*
 * Singleton holding DefaultLevel.MODULE$ as the sort tag that Frame's constructor passes to the
 * settings check.
 */
package eval;

import app.pipeline.DefaultLevel;

public final class SortTags {
    public static SortTags MODULE$;
    private final DefaultLevel sort;

    static { new SortTags(); }

    public DefaultLevel getSort() {
        return sort;
    }

    private SortTags() {
        MODULE$ = this;
        this.sort = DefaultLevel.MODULE$;
    }
}
