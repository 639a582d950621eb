/*
 * An unchecked exception that carries one value, which value() reads back.
 */
package app.pipeline;

/**
 * Thrown to abort a task run under RetryHelper; carries a value for the fallback.
 */
public final class AbortSignal extends RuntimeException {
    private static final long serialVersionUID = 0L;

    private final Object value;

    public Object value() {
        return this.value;
    }

    public AbortSignal(Object value) {
        // Passes no message or cause, and turns off suppression and the stack trace, so creating
        // and throwing it costs little.
        super(null, null, false, false);
        this.value = value;
    }
}
