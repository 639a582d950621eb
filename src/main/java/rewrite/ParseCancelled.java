/*
 * Single shared instance MODULE$; the private constructor keeps it the only one, so every
 * cancellation throws this same object.
 */
package rewrite;

/**
 * Thrown by a command to cancel the parse of the rest of a script; the refusal of a reduction
 * under the script compiler's name.
 */
public final class ParseCancelled extends errors.ReduceException {
    public static final ParseCancelled MODULE$ = new ParseCancelled();

    private ParseCancelled() {
    }
}
