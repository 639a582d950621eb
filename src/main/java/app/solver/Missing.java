/*
 * Singleton outcome with no data: the static initializer builds the one instance, the constructor
 * stores it in MODULE$, and readResolve returns that instance in place of a deserialized copy.
 */
package app.solver;

/**
 * Outcome of a search that found nothing for the node.
 */
public final class Missing extends ValueCache implements y.ba {
    public static final long serialVersionUID = 0L;

    public static Missing MODULE$;

    static {
        new Missing();
    }

    @Override
    public String toString() {
        return "Missing";
    }

    private Object readResolve() {
        return Missing.MODULE$;
    }

    private Missing() {
        MODULE$ = this;
    }
}
