/*
 * The static initializer builds the only instance, and its constructor stores itself in MODULE$,
 * so MODULE$ is set once the class loads.
 */
package pipeline;

/**
 * Checkpoint kind of the invariants checked when an object is constructed, under the name the
 * inferences use.
 */
public final class Invariant extends app.pipeline.AtKind {
    public static Invariant MODULE$;

    private Invariant() {
        MODULE$ = this;
    }

    static {
        new Invariant();
    }
}
