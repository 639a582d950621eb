/*
 * Runs a y.z_2 computation by calling its c() and returns the result; an IOException from it
 * passes straight to the caller.
 */
package ap;

/**
 * Runs a computation that may fail with an input or output error, and gives its value.
 */
public final class dE {
    public static dE MODULE$;

    static {
        new dE();
    }

    public Object a(y.z_2 computation) throws java.io.IOException {
        return computation.c();
    }

    private dE() {
        MODULE$ = this;
    }
}
