// Stands in for the runtime's product trait under its lang name (typeName, arity, element, getKind the elements); bridges to app.types.Product.
package lang;

public interface Record extends app.types.Product {
    String typeName();

    int arity();

    Object element(int i);

    default coll.Iterator2 getKind() {
        return runtime.RecordRuntime.MODULE$.elementsOf(this);
    }

    @Override
    default String productPrefix() {
        return typeName();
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
        return app.runtime.Iterator2.from(getKind());
    }
}
