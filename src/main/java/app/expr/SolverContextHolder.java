/*
 * Eager singleton: the static block runs the private constructor, which publishes the instance
 * through MODULE$ and INSTANCE and stores Context.MODULE$ and one NoOpHandler. The six Listener
 * accessors all return that same handler, and Scope.evaluate reads getContext().
 */
package app.expr;

import app.pipeline.Context;

/**
 * Singleton holding the root context and a handler instance.
 */
public final class SolverContextHolder {

    public static SolverContextHolder MODULE$, INSTANCE;

    /** Root context. */
    private final Context context;

    private final NoOpHandler registry;

    static {
        new SolverContextHolder();
    }

    public Context getContext() {
        return context;
    }

    public NoOpHandler getRegistry() {
        return registry;
    }

    public Listener defaultListener() { return registry; }

    public Listener listener() { return registry; }

    public Listener get() { return registry; }

    public Listener empty() { return registry; }

    public Listener defaultContext() { return registry; }

    public Listener value() { return registry; }

    private SolverContextHolder() {
        // Both static names refer to the single instance built by the static block.
        MODULE$ = INSTANCE = this;
        context = Context.MODULE$;
        registry = new NoOpHandler();
    }
}
