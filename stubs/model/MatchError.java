// Stands in for the runtime's match error under its model name.
package model;

public class MatchError extends y.ae {
    public MatchError(Object value) {
        super(value);
    }
}
