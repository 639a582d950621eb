/*
 * Stateless singleton; within negates the result of sub.c called with a callback that hands the
 * negation of sup.f(x) to N.s_2.a.
 */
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
    public boolean within(final z.cP sub, final z.cP sup) {
        return !sub.c((y.H_2) x -> N.s_2.a(!sup.f(x)));
    }

    private Checker() {
        MODULE$ = this;
    }
}
