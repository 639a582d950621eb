/*
 * A singleton outcome. The static initializer's constructor call sets MODULE$, and readResolve
 * returns that instance, so deserialized copies collapse to it.
 */
package app.solver;

/**
 * Outcome of a search that the strategy ended with ResultRewrite: nothing more to report.
 */
public final class Done extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    public static Done MODULE$;

    static {
        new Done();
    }

    @Override
    public String toString() {
        return "Done";
    }

    private Object readResolve() {
        return Done.MODULE$;
    }

    private Done() {
        MODULE$ = this;
    }
}
