// Stands in for the runtime's match error under its lang name.
package lang;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
