/*
 * The static initializer makes the only instance, which is kept in INSTANCE.
 */
package app.pipeline;

/**
 * Check category of the exact rationals and the heap.
 */
public final class Ring extends w.r_2 {
    public static Ring INSTANCE;

    private Ring() {
        INSTANCE = this;
    }

    static {
        new Ring();
    }
}
