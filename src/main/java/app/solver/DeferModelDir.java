/*
 * A singleton directive. The static block's constructor call stores the only instance in MODULE$,
 * and readResolve substitutes that instance on deserialization, so identity is kept.
 */
package app.solver;

/**
 * Directive: defer the decision; allowed only while entailment is not asked for.
 */
public final class DeferModelDir extends ModelDir implements y.ba {
    public static final long serialVersionUID = 0L;

    public static DeferModelDir MODULE$;

    static {
        new DeferModelDir();
    }

    @Override
    public String toString() {
        return "DeferModelDir";
    }

    private Object readResolve() {
        return DeferModelDir.MODULE$;
    }

    private DeferModelDir() {
        MODULE$ = this;
    }
}
