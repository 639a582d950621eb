/*
 * The static initializer makes the only instance, and the private constructor publishes it in
 * MODULE$.
 */
package app.pipeline;

/**
 * Check category of the existential guards.
 */
public final class BaseModule {
    public static BaseModule MODULE$;

    private BaseModule() {
        MODULE$ = this;
    }

    static {
        new BaseModule();
    }
}
