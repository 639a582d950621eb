/*
 * A stateless marker whose one instance goes into MODULE$ when the class loads.
 */
package pipeline;

/**
 * Check category of the clause-instantiation rewriter.
 */
public final class Pipeline {
    public static Pipeline MODULE$;

    private Pipeline() {
        MODULE$ = this;
    }

    static {
        new Pipeline();
    }
}
