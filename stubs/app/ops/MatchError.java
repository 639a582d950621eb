// Stands in for the runtime's match error under its app.ops name.
package app.ops;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
