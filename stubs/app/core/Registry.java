// Stands in for the runtime's product-trait initializer under its app.core name Registry (init; nothing to set up).
package app.core;

public class Registry extends app.types.Registry {
    protected Registry() {
    }

    public static void init(Kind product) {
        register(product);
    }
}
