package app.util;

/**
 * Set helpers of the solver's checks.
 */
public final class Checker {
    public static Checker MODULE$;

    static {
        new Checker();
    }

    /** Whether every element of sub lies in sup. */
    public boolean within(final C.aT sub, final C.aT sup) {
        for (z.aI it = sub.K(); it.g(); ) {
            if (!sup.contains(it.h())) {
                return false;
            }
        }
        return true;
    }

    private Checker() {
        MODULE$ = this;
    }
}
