// Stands in for the runtime's match error under its core name.
package core;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
