// Stands in for the runtime's match error under its app.core name.
package app.core;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
