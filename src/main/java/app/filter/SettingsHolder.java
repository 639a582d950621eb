/*
 * Eagerly created singleton, published through MODULE$ by its constructor, that holds
 * CheckConfig.MODULE$ for the check-level test in TreeNodeOps.checkInvariants.
 */
package app.filter;

import app.pipeline.CheckConfig;

public final  class SettingsHolder {
    public static SettingsHolder MODULE$;
    public CheckConfig getConfig() { return this.config; }
    
    private final CheckConfig config;

    static {
        new SettingsHolder();
    }

    private SettingsHolder() {
        MODULE$ = this;
        this.config = CheckConfig.MODULE$;
    }
}
