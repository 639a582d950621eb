// Stands in for the runtime's product-trait initializer under its core name (initialize).
package core;

public class ProductHelper extends app.types.Registry {
    protected ProductHelper() {
    }

    public static void initialize(Product product) {
        register(product);
    }
}
