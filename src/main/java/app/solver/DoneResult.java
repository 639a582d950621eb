/*
 * A singleton step outcome. It is created once in the static block, which fills MODULE$, and
 * readResolve swaps any deserialized copy for that instance.
 */
package app.solver;

/**
 * Step outcome recorded when the solver answered ResultRewrite.
 */
public final class DoneResult extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    public static DoneResult MODULE$;

    static {
        new DoneResult();
    }

    @Override
    public String toString() {
        return "DoneResult";
    }

    private Object readResolve() {
        return DoneResult.MODULE$;
    }

    private DoneResult() {
        MODULE$ = this;
    }
}
