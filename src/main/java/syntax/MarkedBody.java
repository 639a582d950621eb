/*
 * Wraps one body in a final field; the wrapper's type is itself the mark.
 */
package syntax;

/**
 * A definition body carrying a mark, around the body it marks.
 */
public class MarkedBody {
    public final Object body;

    public MarkedBody(final Object body) {
        this.body = body;
    }
}
