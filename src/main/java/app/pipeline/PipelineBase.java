/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the bound-rewriting plans' factory.
 */
public final class PipelineBase {
    public static PipelineBase MODULE$;

    private PipelineBase() {
        MODULE$ = this;
    }

    static {
        new PipelineBase();
    }
}
