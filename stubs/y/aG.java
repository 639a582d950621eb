// Stands in for the runtime's product-trait initializer (c) under its y name.
package y;

public class aG extends app.types.Registry {
    protected aG() {
    }

    public static void c(aE product) {
        register(product);
    }
}
