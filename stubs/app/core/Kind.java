// Stands in for the runtime's product trait under its app.core name Kind (name, size, productElement, asTerm); bridges to app.types.Product.
package app.core;

public interface Kind extends app.types.Product {
    String name();

    int size();

    app.iterate.Iterator2 asTerm();

    @Override
    default String productPrefix() {
        return name();
    }

    @Override
    default int productArity() {
        return size();
    }

    @Override
    default app.runtime.Iterator2 productIterator() {
        return app.runtime.Iterator2.from(asTerm());
    }
}
