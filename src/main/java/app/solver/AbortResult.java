/*
 * The step outcome for an Abort answer, as a serialisable singleton. readResolve returns MODULE$,
 * so a deserialised copy is replaced by the shared instance and compares equal by identity.
 */
package app.solver;

/**
 * Step outcome recorded when the solver answered Abort.
 */
public final class AbortResult extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    public static AbortResult MODULE$;

    static {
        new AbortResult();
    }

    @Override
    public String toString() {
        return "AbortResult";
    }

    private Object readResolve() {
        return AbortResult.MODULE$;
    }

    private AbortResult() {
        MODULE$ = this;
    }
}
