// Stands in for the runtime's match error under its base name MatchError.
package base;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
