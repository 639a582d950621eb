package app.pipeline;

/**
 * Check category of the reduction of composite states and of the proof tasks.
 */
public final class Scope extends w.r_2 {
    public static Scope INSTANCE;
    public static Scope MODULE$;

    private Scope() {
        INSTANCE = this;
        MODULE$ = this;
    }

    static {
        new Scope();
    }
}
