/*
 * Singleton holding two Constant nodes named success and failure, built once with the instance, so
 * every caller gets the same two objects.
 */
package rewrite;

import app.expr.NamedSymbol;

/**
 * The two answers of a decided constant, as the printer shows them: success and failure.
 */
public final class Outcomes {
    public static final Outcomes MODULE$ = new Outcomes();

    private final Node success = new Constant(new NamedSymbol("success"));
    private final Node failure = new Constant(new NamedSymbol("failure"));

    public Node success() {
        return this.success;
    }

    public Node failure() {
        return this.failure;
    }

    private Outcomes() {
    }
}
