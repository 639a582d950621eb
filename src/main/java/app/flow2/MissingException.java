/*
 * A singleton exception: the static block creates the one instance as MODULE$, and readResolve
 * returns it on deserialization.
 */
package app.flow2;

public final class MissingException extends Exception {
    private Object readResolve() {
        return MissingException.MODULE$;
    }

    private MissingException() {
        MissingException.MODULE$ = this;
    }

    static {
        new MissingException();
    }

    public static MissingException MODULE$;
}
