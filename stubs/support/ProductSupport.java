// Stands in for the runtime's product helpers under their support name (iterator over a product's elements).
package support;

public class ProductSupport extends app.box.Runtime {
    public static final ProductSupport INSTANCE = new ProductSupport();

    protected ProductSupport() {
    }

    public iter.Iterator2 iterator(core.Product product) {
        return iter.Iterator2.from(productIterator(product));
    }
}
