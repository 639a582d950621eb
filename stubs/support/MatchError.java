// Stands in for the runtime's match error under its support name (a core.MatchError).
package support;

public class MatchError extends core.MatchError {
    public MatchError(Object value) {
        super(value);
    }
}
