/*
 * Singleton created by its own static initializer; it exposes Pipeline.MODULE$ as the default
 * provider.
 */
package app.plan2;

import app.pipeline.Pipeline;

// ════════════════════════════════════════════════════════════════════════
//  ArrayConfig — default provider
// ════════════════════════════════════════════════════════════════════════

public final class ArrayConfig {

    public static ArrayConfig MODULE$;

    private final Pipeline provider;

    public Pipeline getDefaultProvider() {
        return provider;
    }

    private ArrayConfig() {
        MODULE$ = this;
        // The provider is read once, when this class is initialized, and never changes afterwards.
        this.provider = Pipeline.MODULE$;
    }

    static {
        new ArrayConfig();
    }
}
