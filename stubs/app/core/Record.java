// Stands in for the runtime's product trait under its app.core name (prefix, fieldCount, field, fields); bridges to app.types.Product.
package app.core;

public interface Record extends app.types.Product {
    String prefix();

    int fieldCount();

    Object field(int i);

    app.collection.Iterator2 fields();

    @Override
    default String productPrefix() {
        return prefix();
    }

    @Override
    default int productArity() {
        return fieldCount();
    }

    @Override
    default Object productElement(int i) {
        return field(i);
    }

    @Override
    default app.runtime.Iterator2 productIterator() {
        return app.runtime.Iterator2.from(fields());
    }
}
