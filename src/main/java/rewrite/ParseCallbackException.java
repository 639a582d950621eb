/*
 * Wraps a cause; getMessage reads the cause's message directly, so the cause passed in must be
 * non-null.
 */
package rewrite;

/**
 * A failure of a command run while the script is parsed, carried out of the parser.
 */
public final class ParseCallbackException extends errors.ReduceCheckException {
    public ParseCallbackException(final Throwable cause) {
        this.initCause(cause);
    }

    @Override
    public String getMessage() {
        return this.getCause().getMessage();
    }
}
