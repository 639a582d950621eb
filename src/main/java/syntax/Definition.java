/*
 * Pairs a final name with a non-final body field, so only the body can be reassigned after
 * construction.
 */
package syntax;

/**
 * A named definition and its body, which may be replaced later (MarkedBodyCheck reads it anew).
 */
public class Definition {
    public final String name;
    public Object body;

    public Definition(final String name, final Object body) {
        this.name = name;
        this.body = body;
    }
}
