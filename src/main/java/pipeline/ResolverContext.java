/*
 * Stateless marker; its only instance is created and stored in MODULE$ at class load.
 */
package pipeline;

/**
 * Check category of the resolution of task results.
 */
public final class ResolverContext {
    public static ResolverContext MODULE$;

    private ResolverContext() {
        MODULE$ = this;
    }

    static {
        new ResolverContext();
    }
}
