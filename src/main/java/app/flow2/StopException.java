/*
 * An exception whose public constructor stores each new instance in MODULE$. The static block
 * makes the first instance, and readResolve returns whichever instance was built last.
 */
package app.flow2;

public class StopException extends Exception {
    private Object readResolve() {
        return StopException.MODULE$;
    }

    public StopException() {
        StopException.MODULE$ = this;
    }

    static {
        new StopException();
    }

    public static StopException MODULE$;
}
