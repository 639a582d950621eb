package app.solver;

/**
 * Strategy answer about a chosen plan: return the plan itself as the result.
 */
public final class Invalid implements Verdict, y.ba {
    public static final long serialVersionUID = 0L;

    public static Invalid MODULE$;

    static {
        new Invalid();
    }

    @Override
    public String toString() {
        return "Invalid";
    }

    private Object readResolve() {
        return Invalid.MODULE$;
    }

    private Invalid() {
        MODULE$ = this;
    }
}
