// Stands in for the runtime's product trait under its app.core name (name, arity, element, elements).
package app.core;

public interface Shape extends app.types.Product {
    String name();

    int arity();

    Object element(int i);

    app.collection.Iterator2 elements();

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
        return app.box.Runtime.INSTANCE.productIterator(this);
    }

    @Override
    default boolean canEqual(Object o) {
        return o != null && o.getClass() == getClass();
    }
}
