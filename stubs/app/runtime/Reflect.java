// Stands in for the runtime's product helpers under their app.runtime name (elementsOf, hashOf).
package app.runtime;

public final class Reflect extends app.box.Runtime {
    public static final Reflect INSTANCE = new Reflect();

    private Reflect() {
    }

    public app.collection.Iterator2 elementsOf(app.types.Product product) {
        return app.collection.Iterator2.from(productIterator(product));
    }

    public int hashOf(app.types.Product product) {
        // 31-based hash of prefix and elements, not the runtime's MurmurHash3.
        int hash = product.productPrefix().hashCode();
        for (int i = 0; i < product.productArity(); i++) {
            hash = 31 * hash + java.util.Objects.hashCode(product.productElement(i));
        }
        return hash;
    }
}
