// Stands in for the runtime's product trait under its core name (name, arity, element, toIterator); bridges to app.types.Product.
package core;

public interface Product extends app.types.Product {
    String name();

    int arity();

    Object element(int i);

    iter.Iterator2 toIterator();

    @Override
    default String productPrefix() {
        return name();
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
        return app.runtime.Iterator2.from(toIterator());
    }
}
