/*
 * Singleton made by the static initializer and registered in MODULE$; context() returns that same
 * instance.
 */
package rewrite;

/**
 * Check category of the shift maps; context() hands it to the debug Context's check function.
 */
public final class ShiftMapChecks extends w.r_2 {
    public static ShiftMapChecks MODULE$;

    public ShiftMapChecks context() {
        return this;
    }

    private ShiftMapChecks() {
        MODULE$ = this;
    }

    static {
        new ShiftMapChecks();
    }
}
