// Stands in for the runtime's product trait under its base name (prefix, arity, element, elements); bridges to app.types.Product.
package base;

public interface Record extends app.types.Product {
    String prefix();

    int arity();

    Object element(int i);

    collection.Iterator2 elements();

    @Override
    default String productPrefix() {
        return prefix();
    }

    @Override
    default int productArity() {
        return arity();
    }

    @Override
    default Object productElement(int i) {
        return element(i);
    }

    @Override
    default app.runtime.Iterator2 productIterator() {
        return app.runtime.Iterator2.from(elements());
    }
}
