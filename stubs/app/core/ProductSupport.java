// Stands in for the runtime's product-trait initializer under its app.core name (init; nothing to set up).
package app.core;

public final class ProductSupport {
    private ProductSupport() {
    }

    public static void init(ProductLike product) {
    }
}
