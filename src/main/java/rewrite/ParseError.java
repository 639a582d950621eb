/*
 * Unchecked exception carrying only a message, thrown by the compiler and the prover session.
 */
package rewrite;

/**
 * Failure to read a problem or script; the message says where and why.
 */
public class ParseError extends RuntimeException {
    public ParseError(String message) {
        super(message);
    }
}
