package app.solver;

/**
 * Strategy answer: give up on the node, which then reports Missing.
 */
public final class Stop implements Verdict, y.ba {
    public static final long serialVersionUID = 0L;

    public static Stop MODULE$;

    static {
        new Stop();
    }

    @Override
    public String toString() {
        return "Stop";
    }

    private Object readResolve() {
        return Stop.MODULE$;
    }

    private Stop() {
        MODULE$ = this;
    }
}
