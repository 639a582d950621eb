package app.flow2;

/**
 * Raised when a bound rewrite finds the set contradictory; the single shared instance carries no
 * data.
 */
public final class ContradictionSignal extends Exception {
    private Object readResolve() {
        return ContradictionSignal.MODULE$;
    }

    private ContradictionSignal() {
        ContradictionSignal.MODULE$ = this;
    }

    static {
        new ContradictionSignal();
    }

    public static ContradictionSignal MODULE$;
}
