// Stands in for the runtime's match error under its app.core name UnmatchedError.
package app.core;

public class UnmatchedError extends y.ae {
    public UnmatchedError(Object value) {
        super(value);
    }
}
