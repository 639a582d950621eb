// Stands in for the runtime's product-trait initializer under its core name RuleResult (init; nothing to set up).
package core;

public class RuleResult extends app.types.Registry {
    protected RuleResult() {
    }

    public static void init(Object product) {
    }
}
