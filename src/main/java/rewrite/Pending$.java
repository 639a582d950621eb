/*
 * A singleton marker whose toString is Pending; it has no equals override, so it compares by
 * identity with MODULE$.
 */
package rewrite;

/**
 * The state of a constant that is not decided yet (StateUpdater decides it by its value).
 */
public final class Pending$ {
    public static final Pending$ MODULE$ = new Pending$();

    @Override
    public String toString() {
        return "Pending";
    }

    private Pending$() {
    }
}
