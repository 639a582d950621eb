// Stands in for the runtime's product-trait initializer under its core name StructureSupport (init).
package core;

public class StructureSupport extends app.types.Registry {
    protected StructureSupport() {
    }

    public static void init(Structured product) {
        register(product);
    }
}
