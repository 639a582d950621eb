/*
 * A singleton Context built on Context.MODULE$; assertionSwitch only forwards to the inherited
 * settings(), so it answers whatever settings() answers.
 */
package util;

import app.pipeline.Context;

/**
 * The debug-check switch under the name the polynomial store uses: assertionSwitch is the check
 * function.
 */
public final class DebugSettings extends Context {
    public static final DebugSettings MODULE$ = new DebugSettings();

    public Enabled assertionSwitch() {
        return settings();
    }

    private DebugSettings() {
        super(Context.MODULE$);
    }
}
