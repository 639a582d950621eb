/*
 * Singleton whose phase `CertificateBase.checkTypeInfo` hands to the configured combiner to decide
 * whether the type-info check runs.
 */
package collection;

import app.pipeline.Phase;

public final class BaseModule {
    public static BaseModule MODULE$;
    private final Phase context;

    static {
        new BaseModule();
    }

    public Phase getContext() { return this.context; }

    private BaseModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
