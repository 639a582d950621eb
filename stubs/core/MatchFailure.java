// Stands in for the runtime's match error under its core name MatchFailure.
package core;

public class MatchFailure extends y.ae {
    public MatchFailure(Object value) {
        super(value);
    }
}
