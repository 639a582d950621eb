package app.expr;

import app.pipeline.RootContext;

/**
 * Singleton holding the root context and a handler instance.
 */
public final class SolverContextHolder {

    /**
     * Set by the private constructor when the class is loaded; read by Scope while tracing.
     */
    public static SolverContextHolder MODULE$;

    /** Root context. */
    private final RootContext context;

    private final NoOpHandler registry;

    static {
        // The constructor stores itself in MODULE$; this is the only instance.
        new SolverContextHolder();
    }

    public RootContext getContext() {
        return context;
    }

    public NoOpHandler getRegistry() {
        return registry;
    }

    private SolverContextHolder() {
        MODULE$ = this;
        context = RootContext.MODULE$;
        registry = new NoOpHandler();
    }
}
