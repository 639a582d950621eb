/*
 * Singleton supplying the phase that gates the strengthen certificate's construction and
 * method-pre checks.
 */
package collection;

import app.core.SerializableFn;
import app.pipeline.Phase;

public final class StrengthenModule implements SerializableFn {
    public static StrengthenModule MODULE$;
    private final Phase context;

    static {
        new StrengthenModule();
    }

    public Phase getContext() { return this.context; }

    private Object readResolve() { return MODULE$; }

    private StrengthenModule() {
        MODULE$ = this;
        this.context = Phase.MODULE$;
    }
}
