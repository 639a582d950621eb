/*
 * Singleton holding Settings.MODULE$, as it reads when this class is first loaded.
 */
package app.flow2;

import app.pipeline.Settings;

/**
 * Holds the check category of the bound-rewriting plans.
 */
public final class FlowModule {
    public static FlowModule MODULE$;

    private final Settings settings;

    public Settings settings() {
        return settings;
    }

    private FlowModule() {
        // MODULE$ is set before settings, so within this constructor MODULE$.settings() is still
        // null.
        MODULE$ = this;
        this.settings = Settings.MODULE$;
    }

    static {
        new FlowModule();
    }
}
