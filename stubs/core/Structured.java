// Stands in for the runtime's product trait under its core name Structured (fieldPrefix, fieldCount, field, fieldIterator); bridges to app.types.Product.
package core;

public interface Structured extends app.types.Product {
    String fieldPrefix();

    int fieldCount();

    Object field(int i);

    seq.Iterator2 fieldIterator();

    @Override
    default String productPrefix() {
        return fieldPrefix();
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
        return app.runtime.Iterator2.from(fieldIterator());
    }
}
