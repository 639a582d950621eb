/*
 * A singleton AtKind: the static initializer constructs it once and the constructor records it in
 * MODULE$.
 */
package util;

/**
 * Checkpoint kind of the polynomial store's checks.
 */
public final class AssertionKind extends app.pipeline.AtKind {
    public static AssertionKind MODULE$;

    private AssertionKind() {
        MODULE$ = this;
    }

    static {
        new AssertionKind();
    }
}
