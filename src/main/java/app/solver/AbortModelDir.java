/*
 * The abort directive, as a serialisable singleton. readResolve returns MODULE$, so deserialising
 * an AbortModelDir gives the same instance and identity comparisons keep working.
 */
package app.solver;

/**
 * Directive: abort the model search.
 */
public final class AbortModelDir extends ModelDir implements y.ba {
    public static final long serialVersionUID = 0L;

    public static AbortModelDir MODULE$;

    static {
        new AbortModelDir();
    }

    @Override
    public String toString() {
        return "AbortModelDir";
    }

    private Object readResolve() {
        // Replaces the deserialised copy with the shared instance.
        return AbortModelDir.MODULE$;
    }

    private AbortModelDir() {
        MODULE$ = this;
    }
}
