/*
 * Exception kept as one shared instance, which deserialization also resolves to through
 * readResolve.
 */
package app.flow;

public class EmptyFailure extends Exception {

    public static EmptyFailure MODULE$;

    static {
        new EmptyFailure();
    }

    private Object readResolve() {
        return MODULE$;
    }

    public EmptyFailure() {
        MODULE$ = this;
    }
}
