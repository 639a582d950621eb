/*
 * Holds one shared exception instance, created at class load and also returned on deserialization.
 */
package app.evaluation;

public class SentinelException extends Exception {
    public static SentinelException MODULE$, INSTANCE;

    static {
        new SentinelException();
    }

    private Object readResolve() {
        return MODULE$;
    }

    public SentinelException() {
        MODULE$ = INSTANCE = this;
    }
}
