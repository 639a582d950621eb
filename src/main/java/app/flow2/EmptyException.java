/*
 * A singleton exception: the static block creates the one instance as MODULE$, and readResolve
 * returns it on deserialization.
 */
package app.flow2;

public final class EmptyException extends Exception {
    private Object readResolve() {
        return EmptyException.MODULE$;
    }

    private EmptyException() {
        EmptyException.MODULE$ = this;
    }

    static {
        new EmptyException();
    }

    public static EmptyException MODULE$;
}
