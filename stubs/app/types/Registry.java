// Stands in for the runtime's product-trait initializer (nothing to set up).
package app.types;

public class Registry {
    protected Registry() {
    }

    public static void register(Product product) {
    }
}
