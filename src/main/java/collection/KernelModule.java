/*
 * Singleton exposing the shared phase; `readResolve` keeps deserialisation from creating a second
 * instance.
 */
package collection;

import app.core.SerializableFn;
import app.pipeline.Phase;

public final class KernelModule implements SerializableFn {
    public static KernelModule MODULE$;
    private final Phase context;

    static {
        new KernelModule();
    }

    public Phase getContext() { return this.context; }

    private Object readResolve() { return MODULE$; }

    private KernelModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
