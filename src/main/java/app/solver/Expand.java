package app.solver;

/**
 * Strategy answer: expand the goal and ask again about the chosen plan.
 */
public final class Expand implements Verdict, y.ba {
    public static final long serialVersionUID = 0L;

    public static Expand MODULE$;

    static {
        new Expand();
    }

    @Override
    public String toString() {
        return "Expand";
    }

    private Object readResolve() {
        return Expand.MODULE$;
    }

    private Expand() {
        MODULE$ = this;
    }
}
