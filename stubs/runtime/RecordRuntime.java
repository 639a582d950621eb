// Stands in for the runtime's product helpers under their runtime name (elementsOf, hashOf).
package runtime;

public final class RecordRuntime extends app.box.Runtime {
    public static final RecordRuntime MODULE$ = new RecordRuntime();

    private RecordRuntime() {
    }

    public coll.Iterator2 elementsOf(app.types.Product product) {
        return coll.Iterator2.from(productIterator(product));
    }

    public int hashOf(app.types.Product product) {
        return app.runtime.Reflect.INSTANCE.hashOf(product);
    }
}
