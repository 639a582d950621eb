/*
 * Singleton directive: the static initializer builds the instance, the constructor publishes it in
 * MODULE$, and readResolve swaps any deserialized copy for it.
 */
package app.solver;

/**
 * Directive and verdict: the answer has been recorded elsewhere, the search reports Done.
 */
public final class ResultRewrite extends ModelDir implements y.ba {
    public static final long serialVersionUID = 0L;

    public static ResultRewrite MODULE$;

    static {
        new ResultRewrite();
    }

    @Override
    public String toString() {
        return "ResultRewrite";
    }

    /**
     * Without this, deserialization would yield an object distinct from MODULE$.
     */
    private Object readResolve() {
        return ResultRewrite.MODULE$;
    }

    private ResultRewrite() {
        MODULE$ = this;
    }
}
