/*
 * A singleton Context built by passing Context.MODULE$ to the super constructor; it adds no
 * members.
 */
package debug;

import app.pipeline.Context;

/**
 * The debug Context under its debug name; settings() is the check switch.
 */
public final class DebugContext extends Context {
    public static final DebugContext MODULE$ = new DebugContext();

    private DebugContext() {
        super(Context.MODULE$);
    }
}
