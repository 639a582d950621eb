// Stands in for the runtime's match error under its base name MatchFailure.
package base;

public class MatchFailure extends y.ae {
    public MatchFailure(Object value) {
        super(value);
    }
}
