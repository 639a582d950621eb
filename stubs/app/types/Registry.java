// Stands in for the runtime's product-trait initializer (nothing to set up).
package app.types;

public final class Registry {
    private Registry() {
    }

    public static void register(Product product) {
    }
}
