/*
 * Eagerly created singleton, published through MODULE$ by its constructor, that holds
 * CheckConfig.MODULE$ for the check-level test in TreeNodeUtil.checkView.
 */
package app.filter;

import app.pipeline.CheckConfig;

public final  class ValidationHolder {
    public static ValidationHolder MODULE$;
    public CheckConfig getConfig() { return this.config; }
    
    private final CheckConfig config;

    static {
        new ValidationHolder();
    }

    private ValidationHolder() {
        MODULE$ = this;
        this.config = CheckConfig.MODULE$;
    }
}
