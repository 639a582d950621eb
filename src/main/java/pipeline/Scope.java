package pipeline;

/**
 * Check category of the exact integers.
 */
public final class Scope {
    public static Scope MODULE$;

    private Scope() {
        MODULE$ = this;
    }

    static {
        new Scope();
    }
}
