/*
 * A Context over Context.MODULE$ with no members of its own. Its single instance is INSTANCE.
 */
package app.pipeline;

/**
 * The debug-check switch under the name the fact lookup uses.
 */
public final class Diagnostics extends Context {
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {
        super(Context.MODULE$);
    }
}
