/*
 * A singleton AtKind, created by the static initializer and exposed through MODULE$.
 */
package w;

/**
 * Checkpoint kind of the tree reducers' own checks.
 */
public final class ak extends app.pipeline.AtKind {
    public static ak MODULE$;

    private ak() {
        MODULE$ = this;
    }

    static {
        new ak();
    }
}
