/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the updating of task lists.
 */
public final class Frame {
    public static Frame MODULE$;

    private Frame() {
        MODULE$ = this;
    }

    static {
        new Frame();
    }
}
